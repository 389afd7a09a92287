/*
 * A list widget whose row width, row left edge and scrollbar x are set from outside and returned
 * unchanged by the overridden getters. Key and character input goes first to the focused entry and
 * reaches the base handlers only if that entry does not consume it. tick forwards to every entry.
 * Entries default to empty child lists and a no-op tick.
 */
package net.ixdatro.bplb.config.widget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class ScrollableListWidget extends class_4265<ScrollableListWidget.Entry> {
    /**
     * These are 0 until the matching setters run, and the getters return them as stored.
     */
    int rowWidth;
    int rowLeft;
    int scrollbarX;

    public ScrollableListWidget(class_310 client, int width, int top, int bottom, int itemHeight) {
        // The base constructor takes a height, so top 32 and bottom 232 give a 200 px list
        // starting at 32.
        super(client, width, bottom - top, top, itemHeight);
        this.field_22744 = false;
    }

    public void tick() {
        // The children here are the list's entries, so each entry's tick runs once per call.
        method_25396().forEach(Entry::tick);
    }

    @Override
    public void method_25339() {
        super.method_25339();
    }

    public int method_25329() {
        return this.scrollbarX;
    }

    public void setScrollbarX(int x) {
        this.scrollbarX = x;
    }

    public int method_25322() {
        return this.rowWidth;
    }

    public void setRowWidth(int width) {
        this.rowWidth = width;
    }

    public int method_25342() {
        return this.rowLeft;
    }

    public void setRowLeft(int left) {
        this.rowLeft = left;
    }

    // Access to addEntry for public usage
    public void addPublicEntry(Entry entry) {
        super.method_25321(entry);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Gives the focused row the first chance, so a focused color field consumes the keys it
        // handles before list navigation sees them.
        if (this.method_25336() instanceof Entry entry) {
            if (entry.method_25404(keyCode, scanCode, modifiers)) {
                return true;
            }
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (this.method_25336() instanceof Entry entry) {
            if (entry.method_25400(chr, modifiers)) {
                return true;
            }
        }
        return super.method_25400(chr, modifiers);
    }

    @Override
    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    /**
     * Both child lists default to fresh empty lists; rows holding widgets override them so those
     * widgets receive input and narration.
     */
    public static abstract class Entry extends class_4265.class_4266<ScrollableListWidget.Entry> {
        public void tick() {
        }

        public List<? extends class_364> method_25396() {
            return new ArrayList<>();
        }

        public List<? extends class_6379> method_37025() {
            return new ArrayList<>();
        }
    }
}
