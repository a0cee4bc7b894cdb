// Thin class: com.google.android.material.bottomsheet.BottomSheetDialog under the name the first commit uses; each member hands on to it.
package N3;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class l_2 extends BottomSheetDialog implements i.w_2 {
    public l_2(Context context) {
        super(context);
    }

    public l_2(Context context, int theme) {
        super(context, theme);
    }
}
