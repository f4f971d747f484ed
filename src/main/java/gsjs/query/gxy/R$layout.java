package gsjs.query.gxy;

/**
 * Layout ids, referenced by field name. Each value must stay in step with the packaged layouts,
 * and the order of fields here carries no meaning.
 */
public final class R$layout {
  public static int layoutIdA = 2131492926;
  public static int layoutIdB = 2131492927;
  public static int layoutIdC = 2131492928;
  public static int layoutIdD = 2131492929;
  public static int layoutIdE = 2131492930;
  public static int layoutIdF = 2131492931;
  public static int layoutIdG = 2131492932;
  public static int layoutIdH = 2131492933;
  public static int layoutIdI = 2131492934;
  public static int layoutIdJ = 2131492935;
  public static int layoutIdK = 2131492936;
  public static int layoutIdL = 2131492937;
  public static int layoutIdM = 2131492938;
  public static int layoutIdN = 2131492939;
  public static int layoutIdO = 2131492958;
  public static int layoutIdP = 2131492959;
  public static int layoutIdQ = 2131492961;
  public static int layoutIdR = 2131492962;
  public static int layoutIdS = 2131492963;
  public static int layoutIdT = 2131492964;
  public static int layoutIdU = 2131492968;
  public static int layoutIdV = 2131492969;
  public static int layoutIdW = 2131492970;
  public static int layoutIdX = 2131492971;
  public static int layoutIdY = 2131492972;
  public static int layoutIdZ = 2131492973;
  public static int layoutIda = 2131492892;
  public static int layoutIda0 = 2131492974;
  public static int layoutIdb = 2131492893;
  public static int layoutIdb0 = 2131492975;
  public static int layoutIdc = 2131492894;
  public static int layoutIdc0 = 2131492976;
  public static int layoutIdd = 2131492895;
  public static int layoutIdd0 = 2131492977;
  public static int layoutIde = 2131492896;
  public static int layoutIde0 = 2131493093;
  public static int layoutIdf = 2131492898;
  public static int layoutIdf0 = 2131493094;
  public static int layoutIdg = 2131492899;
  public static int layoutIdg0 = 2131493096;
  public static int layoutIdh = 2131492900;
  public static int layoutIdi = 2131492901;
  public static int layoutIdj = 2131492902;
  public static int layoutIdk = 2131492903;
  public static int layoutIdl = 2131492904;
  public static int layoutIdm = 2131492905;
  public static int layoutIdn = 2131492908;
  public static int layoutIdo = 2131492909;
  public static int layoutIdp = 2131492910;
  public static int layoutIdq = 2131492913;
  public static int layoutIdr = 2131492914;
  public static int layoutIds = 2131492915;
  public static int layoutIdt = 2131492916;
  public static int layoutIdu = 2131492918;
  public static int layoutIdv = 2131492920;
  public static int layoutIdw = 2131492921;
  public static int layoutIdx = 2131492923;
  public static int layoutIdy = 2131492924;
  public static int layoutIdz = 2131492925;
}
