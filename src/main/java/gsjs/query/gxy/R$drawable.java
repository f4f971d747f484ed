package gsjs.query.gxy;

public final class R$drawable {
  /**
   * Drawable id; the value must match the packaged resource it refers to.
   */
  public static int drawableId = 2131230900;
}
