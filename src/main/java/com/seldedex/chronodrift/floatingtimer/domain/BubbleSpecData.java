package com.seldedex.chronodrift.floatingtimer.domain;

import app.floaty.CloseBehavior;

/**
 * How one bubble is built: its id and name, the layout of its content, the layout of its close zone,
 * whether it can be dragged and closed, and how its close zone behaves.
 */
public final class BubbleSpecData {
    public final int id;
    public final String name;
    public final int layoutRes;
    public final int dynamicLayoutRes;
    public final boolean draggable;
    public final boolean removable;
    public final Object icon;
    public final CloseBehavior closeBehavior;

    public BubbleSpecData(int id, String name, int layoutRes, int dynamicLayoutRes, boolean draggable, boolean removable, Object icon, CloseBehavior closeBehavior) {
        w5.i_2.e(name, "name");
        w5.i_2.e(closeBehavior, "closeBehavior");
        this.id = id;
        this.name = name;
        this.layoutRes = layoutRes;
        this.dynamicLayoutRes = dynamicLayoutRes;
        this.draggable = draggable;
        this.removable = removable;
        this.icon = icon;
        this.closeBehavior = closeBehavior;
    }

    @Override
    public final String toString() {
        return "BubbleSpecData(id=" + this.id + ", name=" + this.name + ", layoutRes=" + this.layoutRes + ", dynamicLayoutRes=" + this.dynamicLayoutRes + ", draggable=" + this.draggable + ", removable=" + this.removable + ", icon=" + this.icon + ", closeBehavior=" + this.closeBehavior + ")";
    }
}
