package com.blankj.utilcode.util;

import java.util.List;

/** Obfuscated utilcode PermissionUtils: hands on to the real PermissionUtils. */
public final class y_2 {
  private y_2() {}

  /** PermissionUtils.permission(String...). */
  public static PermissionUtils x(String... permissions) {
    return PermissionUtils.permission(permissions);
  }

  /** PermissionUtils.FullCallback under its obfuscated member names. */
  public interface b_2 extends PermissionUtils.FullCallback {
    /** onGranted. */
    void a(List<String> permissionsGranted);

    /** onDenied. */
    void b(List<String> permissionsDeniedForever, List<String> permissionsDenied);

    @Override
    default void onGranted(List<String> permissionsGranted) {
      a(permissionsGranted);
    }

    @Override
    default void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
      b(permissionsDeniedForever, permissionsDenied);
    }
  }
}
