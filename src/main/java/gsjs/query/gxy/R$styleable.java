package gsjs.query.gxy;

public final class R$styleable {
  /**
   * Attribute id arrays; indexes into styled attributes follow this order, so reordering the
   * entries shifts them.
   */
  public static int[] attrIndexesA = new int[]{
      2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
      2130969370, 2130969371, 2130969372, 2130969373};
  public static int[] attrIndexesB = new int[]{2130968647, 2130969173, 2130969513, 2130969515, 2130969530};
}
