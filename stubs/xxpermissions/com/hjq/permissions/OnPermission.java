// Stand-in for com.hjq.permissions.OnPermission of XXPermissions (the old callback API): told which
// of the asked permissions the app holds and which it does not.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** The permissions held; all is true when every asked permission is held. */
    void hasPermission(List<String> granted, boolean all);

    /** The permissions not held; quick is true when the answer came without asking the user. */
    void noPermission(List<String> denied, boolean quick);
}
