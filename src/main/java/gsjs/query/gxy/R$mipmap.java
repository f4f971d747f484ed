package gsjs.query.gxy;

/**
 * Mipmap ids, referenced by field name; values must match the packaged resources.
 */
public final class R$mipmap {
  public static int mipmapIdA = 2131689519;
  public static int mipmapIdB = 2131689520;
  public static int mipmapIdC = 2131689521;
  public static int mipmapIdD = 2131689524;
  public static int mipmapIdE = 2131689525;
  public static int mipmapIdF = 2131689526;
  public static int mipmapIdG = 2131689527;
  public static int mipmapIdH = 2131689528;
  public static int mipmapIdI = 2131689529;
  public static int mipmapIdJ = 2131689530;
  public static int mipmapIdK = 2131689531;
  public static int mipmapIdL = 2131689534;
  public static int mipmapIda = 2131689472;
  public static int mipmapIdb = 2131689479;
  public static int mipmapIdc = 2131689480;
  public static int mipmapIdd = 2131689481;
  public static int mipmapIde = 2131689482;
  public static int mipmapIdf = 2131689483;
  public static int mipmapIdg = 2131689484;
  public static int mipmapIdh = 2131689485;
  public static int mipmapIdi = 2131689493;
  public static int mipmapIdj = 2131689494;
  public static int mipmapIdk = 2131689495;
  public static int mipmapIdl = 2131689496;
  public static int mipmapIdm = 2131689497;
  public static int mipmapIdn = 2131689498;
  public static int mipmapIdo = 2131689499;
  public static int mipmapIdp = 2131689500;
  public static int mipmapIdq = 2131689501;
  public static int mipmapIdr = 2131689502;
  public static int mipmapIds = 2131689506;
  public static int mipmapIdt = 2131689507;
  public static int mipmapIdu = 2131689508;
  public static int mipmapIdv = 2131689509;
  public static int mipmapIdw = 2131689510;
  public static int mipmapIdx = 2131689511;
  public static int mipmapIdy = 2131689512;
  public static int mipmapIdz = 2131689513;
}
