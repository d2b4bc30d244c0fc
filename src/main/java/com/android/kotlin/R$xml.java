package com.android.kotlin;

/**
 * XML resource ids, type byte 0x13.
 */
public final class R$xml {
  public static final int backup_rules = 0x7f130001;

  public static final int data_extraction_rules = 0x7f130002;

  public static final int filepaths = 0x7f130003;

  public static final int network_security_config = 0x7f130004;

  /**
   * The private constructor blocks instantiation.
   */
  private R$xml() {}
}
