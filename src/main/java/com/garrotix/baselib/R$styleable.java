package com.garrotix.baselib;

/**
 * The int[] arrays list attribute ids. Each _indexN field gives a position in the array whose name
 * shares its prefix. None of these fields are final, so all of them can be reassigned at runtime.
 */
public final class R$styleable {
    public R$styleable() {
    }

    /**
     * The field holds N, which is its position in the array. For example, attrs_7f04028e_index2 =
     * 2 selects 2130969232 from attrs_7f04028e.
     */
    public static int attrs_7f04028e_index2 = 2;
    public static int attrs_7f04063d_index15 = 15;
    public static int attrs_7f04028e_index3 = 3;
    /**
     * This field has no initializer, so it is 0, the first position. The same holds for every
     * _index0 field in this class.
     */
    public static int attrs_7f040427_ext_index0;
    public static int attrs_7f04063d_index16 = 16;
    public static int attrs_7f04028e_index4 = 4;
    public static int attrs_7f040427_ext_index1 = 1;
    public static int attrs_7f04028e_index5 = 5;
    public static int attrs_7f040427_ext_index2 = 2;
    public static int attrs_7f04028e_index6 = 6;
    public static int attrs_7f040427_ext_index3 = 3;
    public static int attrs_7f04028e_index7 = 7;
    public static int attrs_7f040427_ext_index4 = 4;
    public static int attrs_7f04028e_index8 = 8;
    public static int attrs_7f040427_ext_index5 = 5;
    public static int attrs_7f04028e_index9 = 9;
    public static int attrs_7f040427_ext_index6 = 6;
    public static int attrs_7f04028e_index10 = 10;
    public static int attrs_7f040427_ext_index7 = 7;
    /**
     * These indices read attrs_7f040427_9. Positions 1 to 11 hold the same ids there as in the
     * other attrs_7f040427 arrays.
     */
    public static int attrs_7f040427_9_index1 = 1;
    public static int attrs_7f04028e_index11 = 11;
    public static int attrs_7f040427_ext_index8 = 8;
    public static int attrs_7f040427_9_index2 = 2;
    public static int attrs_7f04028e_index12 = 12;
    public static int attrs_7f040427_ext_index9 = 9;
    public static int attrs_7f040427_9_index3 = 3;
    public static int attrs_7f04028e_index13 = 13;
    public static int attrs_7f040427_ext_index10 = 10;
    public static int attrs_7f040427_9_index4 = 4;
    public static int attrs_7f040427_ext_index11 = 11;
    public static int attrs_7f040427_9_index5 = 5;
    public static int attrs_7f040002_index0;
    public static int attrs_7f040427_ext_index12 = 12;
    public static int attrs_7f040427_9_index6 = 6;
    public static int attrs_7f040002_index1 = 1;
    public static int attrs_7f040427_ext_index13 = 13;
    public static int attrs_7f040427_9_index7 = 7;
    public static int attrs_7f040427_ext_index14 = 14;
    public static int attrs_7f040427_9_index8 = 8;
    public static int attrs_7f040407_index0;
    public static int attrs_7f040427_ext_index15 = 15;
    public static int attrs_7f040427_9_index9 = 9;
    public static int attrs_7f040407_index1 = 1;
    public static int attrs_7f040427_ext_index16 = 16;
    public static int attrs_7f040427_9_index10 = 10;
    public static int attrs_7f040427_9_index11 = 11;
    public static int attrs_7f0403fa_index0;
    public static int attrs_7f0403fa_index1 = 1;
    public static int attrs_7f04040b_index0;
    public static int attrs_7f0403fa_index2 = 2;
    public static int attrs_7f04040b_index1 = 1;
    public static int attrs_7f0403fa_index3 = 3;
    public static int attrs_7f04040b_index2 = 2;
    public static int attrs_7f0403fa_index4 = 4;
    public static int attrs_7f0403fa_index5 = 5;
    public static int attrs_7f0404b0_index0;
    public static int attrs_7f0404b0_index3 = 3;
    public static int attrs_7f040046_index0;
    public static int attrs_7f0404b0_index4 = 4;
    public static int attrs_7f0400af_index0;
    public static int attrs_7f040046_index1 = 1;
    public static int attrs_7f0400af_index1 = 1;
    public static int attrs_7f040046_index2 = 2;
    public static int attrs_7f04026a_index0;
    public static int attrs_7f040046_index3 = 3;
    public static int attrs_7f04026a_index1 = 1;
    public static int attrs_7f040046_index4 = 4;
    public static int attrs_7f04026a_index2 = 2;
    public static int attrs_7f0401b0_index0;
    public static int attrs_7f040046_index5 = 5;
    public static int attrs_7f0401b0_index1 = 1;
    public static int attrs_7f040046_index6 = 6;
    public static int attrs_7f0400eb_index0;
    public static int attrs_7f0401b0_index2 = 2;
    public static int attrs_7f040046_index7 = 7;
    public static int attrs_7f0400eb_index1 = 1;
    public static int attrs_7f0401b0_index3 = 3;
    public static int attrs_7f0400eb_index2 = 2;
    public static int attrs_7f0401b0_index4 = 4;
    /**
     * Only positions 25 to 34 of attrs_01010034 get fields. For example, index25 selects
     * 2130969797.
     */
    public static int attrs_01010034_index25 = 25;
    public static int attrs_7f0400eb_index3 = 3;
    public static int attrs_7f0401b0_index5 = 5;
    public static int attrs_01010034_index26 = 26;
    public static int attrs_7f0401b0_index6 = 6;
    public static int attrs_01010034_index27 = 27;
    public static int attrs_7f04063d_index0;
    public static int attrs_7f0401b0_index7 = 7;
    public static int attrs_01010034_index28 = 28;
    public static int attrs_7f04063d_index1 = 1;
    public static int attrs_7f0401b0_index8 = 8;
    public static int attrs_01010034_index29 = 29;
    public static int attrs_7f04063d_index2 = 2;
    public static int attrs_7f0401b0_index10 = 10;
    public static int attrs_01010034_index30 = 30;
    public static int attrs_7f04063d_index3 = 3;
    public static int attrs_7f0401b0_index11 = 11;
    public static int attrs_01010034_index31 = 31;
    public static int attrs_7f04063d_index4 = 4;
    public static int attrs_7f0401b0_index12 = 12;
    public static int attrs_01010034_index32 = 32;
    public static int attrs_7f04063d_index5 = 5;
    public static int attrs_01010034_index33 = 33;
    public static int attrs_7f04063d_index6 = 6;
    public static int attrs_7f040149_index0;
    public static int attrs_01010034_index34 = 34;
    public static int attrs_7f04063d_index7 = 7;
    public static int attrs_7f040149_index1 = 1;
    public static int attrs_7f04063d_index8 = 8;
    public static int attrs_7f040149_index2 = 2;
    public static int attrs_7f04063d_index9 = 9;
    public static int attrs_7f040149_index3 = 3;
    public static int attrs_7f04063d_index10 = 10;
    public static int attrs_7f04063d_index11 = 11;
    public static int attrs_7f04063d_index12 = 12;
    public static int attrs_7f04028e_index0;
    public static int attrs_7f04063d_index13 = 13;
    public static int attrs_7f04028e_index1 = 1;
    public static int attrs_7f04063d_index14 = 14;
    /**
     * Values ascend within each array, and each name's hex suffix is its first element: 0x7f0400af
     * = 2130968751. Inserting an id shifts the position of every later entry, so every index field
     * after it must be updated.
     */
    public static int[] attrs_7f0400af = {2130968751, 2130968752};
    public static int[] attrs_7f0400c3 = {2130968771, 2130968772, 2130968773};
    public static int[] attrs_7f0401b0 = {2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
            2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020};
    public static int[] attrs_7f040149 = {2130968905, 2130969195, 2130969342, 2130969960};
    public static int[] attrs_7f040236 = {2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
    public static int[] attrs_7f04028e = {2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243};
    public static int[] attrs_7f040002 = {2130968578, 2130969582};
    public static int[] attrs_7f040407 = {2130969607, 2130969608};
    public static int[] attrs_7f0403fa = {2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599};
    public static int[] attrs_7f040046 = {2130968646, 2130969423, 2130969603, 2130969605, 2130969606, 2130969753, 2130969781,
            2130970020};
    /**
     * The first seven entries are below 0x7f000000 and sort ahead of the rest. 16842804 is
     * 0x01010034, which gives the array its name.
     */
    public static int[] attrs_01010034 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968626,
            2130968627, 2130968639, 2130968825, 2130968906, 2130968971, 2130969140, 2130969149, 2130969157, 2130969177,
            2130969253, 2130969573, 2130969574, 2130969617, 2130969618, 2130969619, 2130969787, 2130969796, 2130969797,
            2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
            2130970131, 2130970142};
    /**
     * Arrays _1 through _9 have identical contents but are separate objects. Writing into one of
     * them leaves the others unchanged.
     */
    public static int[] attrs_7f040427_1 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f040427_2 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f040427_3 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f040427_4 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f040427_5 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f040427_6 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f040427_7 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    /**
     * This array repeats the same twelve ids and appends five more. _ext indices 0 to 11 therefore
     * agree with the other attrs_7f040427 arrays, and 12 to 16 reach the appended ids.
     */
    public static int[] attrs_7f040427_ext = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130970027, 2130970028, 2130970029, 2130970030,
            2130970031};
    public static int[] attrs_7f040427_8 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
    public static int[] attrs_7f04040b = {2130969611, 2130969612, 2130969613};
    public static int[] attrs_7f0404b0 = {2130969776, 2130969777, 2130969778, 2130969779, 2130969780};
    public static int[] attrs_7f04026a = {2130969194, 2130969335, 2130969807};
    public static int[] attrs_7f0400eb = {2130968811, 2130969624, 2130969810, 2130970128};
    public static int[] attrs_7f04063d = {2130970173, 2130970174, 2130970175, 2130970176, 2130970177, 2130970178, 2130970179,
            2130970180, 2130970181, 2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970188,
            2130970189};
    /**
     * Arrays _1 through _4 hold the same three ids. attrs_7f040637 is a separate set that precedes
     * them in value.
     */
    public static int[] attrs_7f04063a_1 = {2130970170, 2130970171, 2130970172};
    public static int[] attrs_7f04063a_2 = {2130970170, 2130970171, 2130970172};
    public static int[] attrs_7f040637 = {2130970167, 2130970168, 2130970169};
    public static int[] attrs_7f04063a_3 = {2130970170, 2130970171, 2130970172};
    public static int[] attrs_7f04063a_4 = {2130970170, 2130970171, 2130970172};
    public static int[] attrs_7f040427_9 = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651};
}
