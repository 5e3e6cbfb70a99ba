package app.session.db;

import converters.Converters;

import bubble.BubbleLocation;
import bubble.BubbleSize;
import bubble.BubbleStyle;

import app.async.Database;

import checks.Intrinsics;

public final class SessionDao {
    public final Converters converters;
    public final Database __db;
    public final EntityWriter insertAdapter;

    public SessionDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.converters = new Converters(5);
        this.__db = database;
        this.insertAdapter = new EntityWriter(0, this);
    }

    public static BubbleSize toBubbleSize(String str) {
        switch (str) {
            case "EXTRA_LARGE":
                return BubbleSize.EXTRA_LARGE;
            case "LARGE":
                return BubbleSize.LARGE;
            case "MEDIUM":
                return BubbleSize.MEDIUM;
            case "SMALL":
                return BubbleSize.SMALL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static BubbleStyle toBubbleStyle(String str) {
        switch (str) {
            case "HORIZONTAL":
                return BubbleStyle.HORIZONTAL;
            case "HORIZONTAL_THIN":
                return BubbleStyle.HORIZONTAL_THIN;
            case "ROUNDED_RECTANGLE":
                return BubbleStyle.ROUNDED_RECTANGLE;
            case "RING":
                return BubbleStyle.RING;
            case "SOLID_CIRCULAR":
                return BubbleStyle.SOLID_CIRCULAR;
            case "SQUIRCLE":
                return BubbleStyle.SQUIRCLE;
            case "SQUIRCLE_RING":
                return BubbleStyle.SQUIRCLE_RING;
            case "VERTICAL":
                return BubbleStyle.VERTICAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static BubbleLocation toBubbleLocation(String str) {
        switch (str) {
            case "INSIDE_APP":
                return BubbleLocation.INSIDE_APP;
            case "APP_TILE":
                return BubbleLocation.APP_TILE;
            case "QUICK_SETTINGS":
                return BubbleLocation.QUICK_SETTINGS;
            case "WIDGET":
                return BubbleLocation.WIDGET;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
