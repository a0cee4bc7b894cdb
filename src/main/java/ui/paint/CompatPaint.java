/*
 * Extends Paint with a mode that changes two setters. In mode 0, alpha passes through
 * PageSize.toAlpha and locale changes are dropped; any other mode defers to Paint unchanged. The
 * no-argument and PorterDuff constructors always use mode 0.
 */
package ui.paint;

import util.PageSize;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    /**
     * Fixed at construction; only the two-int constructor can set a mode other than 0.
     */
    public final int mode;

    public CompatPaint() {
        this.mode = 0;
    }

    @Override
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                if (Build.VERSION.SDK_INT >= 30) {
                    super.setAlpha(PageSize.toAlpha(i));
                    return;
                }
                // Before API 30, alpha is written into the colour directly. The mask 16777215
                // (0xFFFFFF) keeps red, green and blue, and the converted alpha is shifted into
                // the top byte. With colour 0xFF336699 and a converted alpha of 0x80, the result
                // is 0x80336699; only the low eight bits of the converted value survive the shift.
                int color = getColor();
                setColor((color & 16777215) | (PageSize.toAlpha(i) << 24));
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                // Locale changes are ignored in the default mode.
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    // Intentionally empty.
    private final void applyLocales(LocaleList localeList) {
    }

    public CompatPaint(int i, int mode) {
        super(i);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the given blend mode is installed as a
        // PorterDuffXfermode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
