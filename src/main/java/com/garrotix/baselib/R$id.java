package com.garrotix.baselib;

/**
 * Each value equals the hex suffix of its name. For example, id_7f09018a holds 0x7f09018a =
 * 2131296650, and id_7f090360 holds 0x7f090360 = 2131297120.
 */
public final class R$id {
    public R$id() {
    }

    /**
     * Declaration order does not follow value order. The fields alternate between two value
     * ranges, and nothing reads them by position, so they can be reordered freely. The fields are
     * non-final statics rather than compile-time constants: code that reads them sees any runtime
     * reassignment, and they cannot serve as switch case labels. A maintainer adding an id should
     * keep the name and the value in agreement, so that a hex suffix always identifies exactly one
     * value.
     */
    public static int id_7f09018a = 2131296650;
    public static int id_7f090360 = 2131297120;
    public static int id_7f09018b = 2131296651;
    public static int id_7f090361 = 2131297121;
    public static int id_7f09018f = 2131296655;
    public static int id_7f090363 = 2131297123;
    public static int id_7f090190 = 2131296656;
    public static int id_7f090364 = 2131297124;
    public static int id_7f090191 = 2131296657;
    public static int id_7f090365 = 2131297125;
    public static int id_7f090192 = 2131296658;
    public static int id_7f090366 = 2131297126;
    public static int id_7f090193 = 2131296659;
    public static int id_7f090370 = 2131297136;
    public static int id_7f090196 = 2131296662;
    public static int id_7f090376 = 2131297142;
    public static int id_7f090198 = 2131296664;
    public static int id_7f09037f = 2131297151;
    public static int id_7f0901a6 = 2131296678;
    public static int id_7f090381 = 2131297153;
    public static int id_7f090222 = 2131296802;
    public static int id_7f090382 = 2131297154;
    public static int id_7f090223 = 2131296803;
    public static int id_7f090383 = 2131297155;
    public static int id_7f090248 = 2131296840;
    public static int id_7f090384 = 2131297156;
    public static int id_7f090249 = 2131296841;
    public static int id_7f090394 = 2131297172;
    public static int id_7f09024a = 2131296842;
    public static int id_7f090397 = 2131297175;
    public static int id_7f090250 = 2131296848;
    public static int id_7f090398 = 2131297176;
    public static int id_7f090251 = 2131296849;
    public static int id_7f090257 = 2131296855;
    public static int id_7f09025f = 2131296863;
    public static int id_7f090285 = 2131296901;
    public static int id_7f0902b0 = 2131296944;
    public static int id_7f0902b1 = 2131296945;
    public static int id_7f0902b2 = 2131296946;
    public static int id_7f0902b3 = 2131296947;
    public static int id_7f0902b4 = 2131296948;
    public static int id_7f0902b5 = 2131296949;
    public static int id_7f09008a = 2131296394;
    public static int id_7f0902b6 = 2131296950;
    public static int id_7f09008b = 2131296395;
    public static int id_7f0902b7 = 2131296951;
    public static int id_7f090090 = 2131296400;
    public static int id_7f0902b8 = 2131296952;
    public static int id_7f0900a8 = 2131296424;
    public static int id_7f0902b9 = 2131296953;
    public static int id_7f0900a9 = 2131296425;
    public static int id_7f0902e0 = 2131296992;
    public static int id_7f0900da = 2131296474;
    public static int id_7f0902f8 = 2131297016;
    public static int id_7f0900de = 2131296478;
    public static int id_7f09032d = 2131297069;
    public static int id_7f090119 = 2131296537;
    public static int id_7f09032e = 2131297070;
    public static int id_7f09011a = 2131296538;
    public static int id_7f090331 = 2131297073;
    public static int id_7f09011b = 2131296539;
    public static int id_7f090332 = 2131297074;
    public static int id_7f090128 = 2131296552;
    public static int id_7f090334 = 2131297076;
    public static int id_7f090150 = 2131296592;
    public static int id_7f09033e = 2131297086;
    public static int id_7f09016d = 2131296621;
    public static int id_7f090340 = 2131297088;
    public static int id_7f09016e = 2131296622;
    public static int id_7f090349 = 2131297097;
    public static int id_7f09016f = 2131296623;
    public static int id_7f09034a = 2131297098;
    public static int id_7f090171 = 2131296625;
    public static int id_7f09034b = 2131297099;
    public static int id_7f090173 = 2131296627;
    public static int id_7f09034c = 2131297100;
    public static int id_7f09017b = 2131296635;
    public static int id_7f090352 = 2131297106;
    public static int id_7f09017c = 2131296636;
    public static int id_7f090353 = 2131297107;
    public static int id_7f09017d = 2131296637;
    public static int id_7f090357 = 2131297111;
    public static int id_7f090181 = 2131296641;
    public static int id_7f090358 = 2131297112;
    public static int id_7f090182 = 2131296642;
    public static int id_7f09035a = 2131297114;
    public static int id_7f090186 = 2131296646;
    public static int id_7f09035c = 2131297116;
    public static int id_7f090187 = 2131296647;
    public static int id_7f09035d = 2131297117;
    public static int id_7f090188 = 2131296648;
    public static int id_7f09035e = 2131297118;
    public static int id_7f090189 = 2131296649;
    public static int id_7f09035f = 2131297119;
}
