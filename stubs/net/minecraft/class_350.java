// Stand-in for Minecraft's EntryListWidget: rows one under another from the top,
// no scrolling; a click focuses the row under the mouse and is passed on to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> extends class_339 implements class_4069 {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;
    protected boolean field_22744 = true;
    private E focused;

    public class_350(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, class_2561.method_43473());
        this.itemHeight = itemHeight;
    }

    protected void method_25321(E entry) {
        entries.add(entry);
    }

    protected void method_25339() {
        entries.clear();
        focused = null;
    }

    @Override
    public List<E> method_25396() {
        return entries;
    }

    // class_364, not E: on Java 17 a pattern may not test a value already of its own type
    public class_364 method_25336() {
        return focused;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void method_25395(class_364 child) {
        if (focused != null) {
            focused.method_25365(false);
        }
        focused = (E) child;
        if (child != null) {
            child.method_25365(true);
        }
    }

    protected abstract int method_25322();

    protected abstract int method_25342();

    private int rowTop(int index) {
        return method_46427() + 4 + index * itemHeight;
    }

    private E entryAt(double mouseX, double mouseY) {
        int index = (int) Math.floor((mouseY - rowTop(0)) / itemHeight);
        boolean inRow = mouseX >= method_25342() && mouseX < method_25342() + method_25322();
        return method_25405(mouseX, mouseY) && inRow && index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    /**
     * Unlike Minecraft, which focuses the row and returns true only when the row accepts the
     * click, this stub focuses any row under the mouse and returns true, ignoring what the row
     * returns.
     */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        E entry = entryAt(mouseX, mouseY);
        if (entry == null) {
            return false;
        }
        method_25395(entry);
        entry.method_25402(mouseX, mouseY, button);
        return true;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        E hovered = entryAt(mouseX, mouseY);
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).method_25343(context, i, rowTop(i), method_25342(), method_25322(), itemHeight - 4,
                    mouseX, mouseY, entries.get(i) == hovered, delta);
        }
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }

    public abstract static class class_351<E extends class_351<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                                          int mouseX, int mouseY, boolean hovered, float tickDelta);
    }
}
