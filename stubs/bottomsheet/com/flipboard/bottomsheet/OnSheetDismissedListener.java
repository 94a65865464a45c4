// Stand-in for com.flipboard.bottomsheet.OnSheetDismissedListener: told when the sheet goes away.
package com.flipboard.bottomsheet;

public interface OnSheetDismissedListener {
    void onDismissed(BottomSheetLayout bottomSheetLayout);
}
