package app.templates;

import app.model.TemplateItem;

/**
 * kind 0 and 1 only cast their arguments, kind 2 joins strings, and any other kind combines
 * context elements.
 */
public final class TemplatesFoldFunction implements I6.p_2 {
    public final int kind;

    public TemplatesFoldFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                J6.i_2.e((TemplateItem) obj, "templateItem");
                return u6.w_2.a;
            case 1:
                ((Integer) obj2).intValue();
                J6.i_2.e((TemplateItem) obj, "templateItem");
                return u6.w_2.a;
            case 2:
                String text = (String) obj;
                y6.f_2 element = (y6.f_2) obj2;
                J6.i_2.e(text, "acc");
                J6.i_2.e(element, "element");
                // Joins with ", ": "" plus A gives "A", then "A" plus B gives "A, B".
                if (text.length() == 0) {
                    str = element.toString();
                } else {
                    str = text + ", " + element;
                }
                return str;
            default:
                // Adds an element to the accumulated context; the element stored under y6.d_2.n stays outermost.
                y6.h_2 acc = (y6.h_2) obj;
                y6.f_2 added = (y6.f_2) obj2;
                J6.i_2.e(acc, "acc");
                J6.i_2.e(added, "element");
                y6.h_2 rest = acc.H(added.getKey());
                y6.i_2 empty = y6.i_2.n;
                y6.h_2 result = added;
                // When rest equals y6.i_2.n, the result is the added element alone.
                if (rest != empty) {
                    y6.d_2 key = y6.d_2.n;
                    y6.e_2 keyed = (y6.e_2) rest.G(key);
                    if (keyed == null) {
                        result = new y6.b_2(added, rest);
                    } else {
                        y6.h_2 remaining = rest.H(key);
                        // When the keyed element was all that rest held, the pair holds just keyed
                        // and added.
                        if (remaining == empty) {
                            result = new y6.b_2(keyed, added);
                        } else {
                            result = new y6.b_2(keyed, new y6.b_2(added, remaining));
                        }
                    }
                }
                return result;
        }
    }
}
