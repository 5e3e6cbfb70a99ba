// Stand-in for androidx.preference's PreferenceInflater: builds the preference tree of a preference XML resource.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class PreferenceInflater {
    public final Context a;

    public PreferenceInflater(Context context, PreferenceManager preferenceManager) {
        this.a = context;
    }

    // inflate: the root element becomes the returned group, nested elements its children.
    public final PreferenceGroup c(XmlPullParser parser) {
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) {
                throw new RuntimeException(parser.getPositionDescription() + ": No start tag found!");
            }
            Preference root = create(parser.getName(), Xml.asAttributeSet(parser));
            inflateChildren(parser, (PreferenceGroup) root);
            return (PreferenceGroup) root;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void inflateChildren(XmlPullParser parser, PreferenceGroup group) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            Preference preference = create(parser.getName(), Xml.asAttributeSet(parser));
            group.addPreference(preference);
            if (preference instanceof PreferenceGroup) {
                inflateChildren(parser, (PreferenceGroup) preference);
            } else {
                skip(parser);
            }
        }
    }

    public final void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
        }
    }

    // Simple tag names are androidx.preference classes; other names are loaded by class name.
    public final Preference create(String name, AttributeSet attrs) {
        switch (name) {
            case "PreferenceScreen":
                return new PreferenceScreen(a, attrs);
            case "SwitchPreferenceCompat":
                return new SwitchPreferenceCompat(a, attrs);
            case "ListPreference":
                return new ListPreference(a, attrs);
            default:
                try {
                    String className = name.indexOf('.') >= 0 ? name : "androidx.preference." + name;
                    return (Preference) Class.forName(className)
                            .getConstructor(Context.class, AttributeSet.class)
                            .newInstance(a, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Error inflating class " + name, e);
                }
        }
    }
}
