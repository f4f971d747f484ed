package gsjs.query.gxy;

/**
 * Android resource id; the field is not final, so callers read its value at runtime.
 */
public final class R$anim {
  public static int animId = 2130772050;
}
