package gsjs.query.gxy;

/**
 * Color ids; these are non-final statics, so callers read each value at runtime instead of
 * inlining it.
 */
public final class R$color {
  public static int colorIdA = 2131099702;
  public static int colorIdB = 2131099704;
  public static int colorIdC = 2131099705;
  public static int colorIdD = 2131099708;
  public static int colorIdE = 2131099714;
  public static int colorIdF = 2131099716;
  public static int colorIdG = 2131099718;
  public static int colorIdH = 2131099721;
  public static int colorIdI = 2131099729;
  public static int colorIdJ = 2131100500;
}
