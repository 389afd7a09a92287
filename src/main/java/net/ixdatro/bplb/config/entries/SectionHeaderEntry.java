package net.ixdatro.bplb.config.entries;

import net.ixdatro.bplb.config.widget.ScrollableListWidget;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * A centered title with a short two-tone rule on each side.
 */
public class SectionHeaderEntry extends ScrollableListWidget.Entry {
    private final class_310 client;
    private final class_2561 title;

    public SectionHeaderEntry(class_310 client, class_2561 title) {
        this.client = client;
        this.title = title;
    }

    @Override
    public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                       int mouseX, int mouseY, boolean hovered, float tickDelta) {
        // Simplified header with just text and line
        context.method_27534(
                client.field_1772,
                title,
                x + entryWidth / 2,
                y + 6,
                0xFAFAFA
        );

        // Left line
        int halfTitleSpace = client.field_1772.method_27525(title) / 2 + 10;
        // halfTitleSpace is half the title width plus 10. For a 60 px title in a 300 px row at x 0,
        // that is 40. The left rule then runs 10 to 100 and the right rule 200 to 290. Each rule
        // is a light 1 px row over a dark 1 px row.
        context.method_25294(x + 10, y + 9, x + entryWidth / 2 - halfTitleSpace - 10, y + 10, 0x30FFFFFF);
        context.method_25294(x + 10, y + 10, x + entryWidth / 2 - halfTitleSpace - 10, y + 11, 0x40000000);

        // Left end cap
        context.method_25294(x + entryWidth / 2 - halfTitleSpace - 8, y + 7, x + entryWidth / 2 - halfTitleSpace - 7, y + 12, 0x30FFFFFF);
        context.method_25294(x + entryWidth / 2 - halfTitleSpace - 8, y + 12, x + entryWidth / 2 - halfTitleSpace - 7, y + 13, 0x40000000);

        // Right line
        context.method_25294(x + entryWidth / 2 + halfTitleSpace + 10, y + 9, x + entryWidth - 10, y + 10, 0x30FFFFFF);
        context.method_25294(x + entryWidth / 2 + halfTitleSpace + 10, y + 10, x + entryWidth - 10, y + 11, 0x40000000);

        // Right end cap
        context.method_25294(x + entryWidth / 2 + halfTitleSpace + 8, y + 7, x + entryWidth / 2 + halfTitleSpace + 7, y + 12, 0x30FFFFFF);
        context.method_25294(x + entryWidth / 2 + halfTitleSpace + 8, y + 12, x + entryWidth / 2 + halfTitleSpace + 7, y + 13, 0x40000000);
    }
}
