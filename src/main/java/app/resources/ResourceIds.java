/*
 * Holds a fixed table of int position fields and int arrays of attribute ids in an abstract class
 * that has only static members, all set by one static initializer the first time the class is
 * used. Each array is built once and shared by every reader. Each position field picks one element
 * out of the array it belongs with, so a position is only meaningful with its own array, and it
 * only works when it is smaller than that array's length. The fields are public and not final, so
 * after initialization they keep the assigned values unless a caller overwrites them.
 */
package app.resources;

// Styleable attribute id arrays and the indices of single attributes within them.
public abstract class ResourceIds {
    /**
     * resA through resZ3x are plain int fields, not compile-time constants, so other classes read
     * them at run time, and the first such read triggers the static block that sets them. Any of
     * these fields the block never assigns, for example resA0, resA2, resB4, resE2 and resH2,
     * keeps Java's default of 0 and so selects the first element of whatever array it is used
     * with.
     */
    public static int resA;
    public static int resA0;
    public static int resA1;
    public static int resA2;
    public static int resA3;
    public static int resB;
    public static int resB0;
    public static int resB1;
    public static int resB3;
    public static int resC;
    public static int resC0;
    public static int resC1;
    public static int resC3;
    public static int resD;
    public static int resD0;
    public static int resD1;
    public static int resD3;
    public static int resE;
    public static int resE0;
    public static int resE1;
    public static int resE2;
    public static int resE3;
    public static int resF;
    public static int resF0;
    public static int resF1;
    public static int resF2;
    public static int resF3;
    public static int resG0;
    public static int resG1;
    public static int resG2;
    public static int resG3;
    public static int resH;
    public static int resH0;
    public static int resH1;
    public static int resH3;
    public static int resI;
    public static int resI0;
    public static int resI1;
    public static int resI3;
    public static int resJ;
    public static int resJ0;
    public static int resJ1;
    public static int resJ3;
    public static int resK;
    public static int resK0;
    public static int resK1;
    public static int resK3;
    public static int resL0;
    public static int resL1;
    public static int resL2;
    public static int resL3;
    public static int resM0;
    public static int resM1;
    public static int resM2;
    public static int resM3;
    public static int resN0;
    public static int resN1;
    public static int resN2;
    public static int resN3;
    public static int resO;
    public static int resO0;
    public static int resO1;
    public static int resO2;
    public static int resO3;
    public static int resP;
    public static int resP0;
    public static int resP2;
    public static int resP3;
    public static int resQ;
    public static int resQ1;
    public static int resQ2;
    public static int resQ3;
    public static int resR;
    public static int resR0;
    public static int resR1;
    public static int resR2;
    public static int resR3;
    public static int resS;
    public static int resS0;
    public static int resS2;
    public static int resS3;
    public static int resT;
    public static int resT2;
    public static int resT3;
    public static int resU;
    public static int resU1;
    public static int resU2;
    public static int resU3;
    public static int resV;
    public static int resV1;
    public static int resV2;
    public static int resV3;
    public static int resW;
    public static int resW1;
    public static int resW2;
    public static int resW3;
    public static int resX;
    public static int resX1;
    public static int resX2;
    public static int resX3;
    public static int resY;
    public static int resY1;
    public static int resY2;
    public static int resY3;
    public static int resZ;
    public static int resZ1;
    public static int resZ2;
    public static int resZ3;
    /**
     * Fields ending in x are separate from the same name without the x and hold unrelated values.
     * resA3 is set to 1 but resA3x to 15, and resA0 is never assigned while resA0x is 12, so one
     * cannot stand in for the other.
     */
    public static int resA0x;
    public static int resA1x;
    public static int resA2x;
    public static int resA3x;
    public static int resB0x;
    public static int resB1x;
    public static int resB2x;
    public static int resB3x;
    public static int resB4;
    public static int resC0x;
    public static int resC1x;
    public static int resC2x;
    public static int resC3x;
    public static int resC4;
    public static int resD0x;
    public static int resD1x;
    public static int resD3x;
    public static int resD4;
    public static int resE0x;
    public static int resE1x;
    public static int resE3x;
    public static int resF0x;
    public static int resF1x;
    public static int resF3x;
    public static int resG0x;
    public static int resG1x;
    public static int resG3x;
    public static int resH0x;
    public static int resH1x;
    public static int resH2;
    public static int resH3x;
    public static int resI0x;
    public static int resI1x;
    public static int resI2;
    public static int resI3x;
    public static int resJ0x;
    public static int resJ1x;
    public static int resJ2;
    public static int resJ3x;
    public static int resK0x;
    public static int resK1x;
    public static int resK2;
    public static int resL0x;
    public static int resL1x;
    public static int resL2x;
    public static int resL3x;
    public static int resM0x;
    public static int resM1x;
    public static int resM2x;
    public static int resM3x;
    public static int resN0x;
    public static int resN2x;
    public static int resN3x;
    public static int resO0x;
    public static int resO1x;
    public static int resO2x;
    public static int resO3x;
    public static int resP4;
    public static int resP0x;
    public static int resP2x;
    public static int resP3x;
    public static int resQ0;
    public static int resQ0x;
    public static int resQ2x;
    public static int resQ3x;
    public static int resRx;
    public static int resR0x;
    public static int resR2x;
    public static int resR3x;
    public static int resSx;
    public static int resS1;
    public static int resS2x;
    public static int resS3x;
    public static int resTx;
    public static int resT0;
    public static int resT1;
    public static int resT3x;
    public static int resUx;
    public static int resU0;
    public static int resU1x;
    public static int resU3x;
    public static int resV0;
    public static int resV3x;
    public static int resW0;
    public static int resW0x;
    public static int resW3x;
    public static int resX0;
    public static int resX0x;
    public static int resX3x;
    public static int resY0;
    public static int resY0x;
    public static int resY2x;
    public static int resZ0;
    public static int resZ1x;
    public static int resZ3x;
    /**
     * Each array field is assigned exactly once in the static block, and every reader gets that
     * same instance. Java arrays are mutable, so a write into any element is seen by all code that
     * reads the field afterwards. The same id can sit at different positions in different arrays,
     * so a position chosen for one array says nothing about another.
     */
    public static int[] attrsA;
    public static int[] attrsB;
    public static int[] attrsC;
    public static int[] attrsD;
    public static int[] attrsE;
    public static int[] attrsF;
    public static int[] attrsG;
    public static int[] attrsH;
    public static int[] attrsI;
    public static int[] attrsJ;
    public static int[] attrsK;
    public static int[] attrsL;
    public static int[] attrsM;
    public static int[] attrsN;
    public static int[] attrsO;
    public static int[] attrsV;
    public static int[] attrsG2;
    public static int[] attrsL2;
    public static int[] attrsM2;
    public static int[] attrsN2;
    public static int[] attrsS0;
    public static int[] attrsZ0;
    public static int[] attrsQ0;
    public static int[] attrsT0;
    public static int[] attrsU0;
    public static int[] attrsV0;
    public static int[] attrsW0;
    public static int[] attrsX0;
    public static int[] attrsY0;
    public static int[] attrsZ0b;
    public static int[] attrsN1;
    public static int[] attrsP1;
    public static int[] attrsQ1;
    public static int[] attrsR1;
    public static int[] attrsV1;
    public static int[] attrsW1;
    public static int[] attrsX1;
    public static int[] attrsY1;
    public static int[] attrsP1b;
    public static int[] attrsS1;
    public static int[] attrsT1;
    public static int[] attrsD2;
    public static int[] attrsE2;
    public static int[] attrsF2;
    public static int[] attrsG2b;
    public static int[] attrsT2;
    public static int[] attrsU2;
    public static int[] attrsV2;
    public static int[] attrsW2;
    public static int[] attrsX2;
    public static int[] attrsZ2;
    public static int[] attrsB2;
    public static int[] attrsC2;
    public static int[] attrsD2b;
    public static int[] attrsH2;
    public static int[] attrsI2;
    public static int[] attrsJ2;
    public static int[] attrsK2;
    public static int[] attrsK3;
    public static int[] attrsY3;
    public static int[] attrsA4;
    public static int[] attrsE4;
    public static int[] attrsF4;
    public static int[] attrsG4;
    public static int[] attrsH4;

    static {
        // The JVM runs this block once, during class initialization, and it completes before any
        // other thread sees the class as initialized, so every reader observes all the assignments
        // below. The positions assigned here range from 1 to 29. A position p is valid for an
        // array only when p is less than its length; otherwise arr[p] throws
        // ArrayIndexOutOfBoundsException.
        resA = 4;
        resA1 = 1;
        resA3 = 1;
        resB = 5;
        resB0 = 1;
        resB1 = 2;
        resB3 = 2;
        resC = 6;
        resC0 = 2;
        resC1 = 3;
        resC3 = 3;
        resD = 7;
        resD0 = 3;
        resD1 = 4;
        resD3 = 4;
        resE = 8;
        resE0 = 4;
        resE1 = 5;
        resE3 = 5;
        resF = 9;
        resF0 = 5;
        resF1 = 6;
        resF2 = 1;
        resF3 = 6;
        resG0 = 6;
        resG1 = 7;
        resG2 = 2;
        resG3 = 7;
        resH0 = 7;
        resH1 = 8;
        resH3 = 8;
        resI = 1;
        resI0 = 8;
        resI1 = 9;
        resI3 = 9;
        resJ = 2;
        resJ0 = 9;
        // resI1 and resI3 above both hold 9, while resJ1 and resJ3 here hold 10 and 11, so a value
        // cannot be worked out from its neighbours' names. Read each value from its own
        // assignment.
        resJ1 = 10;
        resJ3 = 11;
        resK = 3;
        resK0 = 10;
        resK1 = 11;
        resK3 = 12;
        resL0 = 11;
        resL1 = 12;
        resL3 = 13;
        resM0 = 12;
        resM1 = 13;
        resM2 = 1;
        resM3 = 14;
        resN0 = 13;
        resN1 = 14;
        resN2 = 2;
        resN3 = 15;
        resO0 = 14;
        resO1 = 15;
        resO2 = 3;
        resO3 = 16;
        resP = 1;
        resP0 = 15;
        resP2 = 4;
        resP3 = 17;
        resQ = 2;
        resQ2 = 5;
        resQ3 = 18;
        resR = 3;
        resR1 = 1;
        resR2 = 6;
        resR3 = 19;
        resS = 4;
        resS0 = 1;
        resS2 = 7;
        resS3 = 20;
        resT = 5;
        resT2 = 8;
        resT3 = 21;
        resU = 6;
        resU2 = 9;
        resU3 = 22;
        resV = 7;
        resV1 = 1;
        resV2 = 10;
        resV3 = 23;
        resW = 8;
        resW1 = 2;
        resW2 = 11;
        resW3 = 24;
        resX = 9;
        resX1 = 3;
        resX2 = 12;
        resX3 = 25;
        resY = 10;
        resY1 = 4;
        resY2 = 13;
        resY3 = 26;
        resZ = 11;
        resZ1 = 5;
        resZ2 = 14;
        resZ3 = 27;
        resA0x = 12;
        resA2x = 6;
        resA3x = 15;
        resB0x = 13;
        resB1x = 1;
        resB2x = 7;
        resB3x = 16;
        resC0x = 14;
        resC1x = 2;
        resC2x = 8;
        resC3x = 17;
        resC4 = 1;
        resD0x = 15;
        resD1x = 3;
        resD3x = 18;
        resD4 = 2;
        resE0x = 16;
        resE1x = 4;
        resE3x = 19;
        resF0x = 17;
        resF1x = 5;
        resF3x = 20;
        resG0x = 18;
        resG1x = 6;
        resG3x = 21;
        resH0x = 19;
        resH1x = 7;
        resH3x = 22;
        resI0x = 20;
        resI1x = 8;
        resI2 = 1;
        resI3x = 23;
        resJ0x = 21;
        resJ1x = 9;
        resJ2 = 2;
        resJ3x = 24;
        resK0x = 22;
        resK1x = 10;
        resK2 = 3;
        resL0x = 23;
        resL1x = 11;
        resL2x = 4;
        resM0x = 24;
        resM1x = 12;
        resM2x = 5;
        // Among the x-suffixed fields the values do not climb steadily: resM2x is 5 just above,
        // while resM3x is 1. Each field's value is fixed on its own line, independent of the one
        // before it.
        resM3x = 1;
        resN0x = 25;
        resN2x = 6;
        resN3x = 2;
        resO0x = 26;
        resO2x = 7;
        resO3x = 3;
        resP0x = 27;
        resP2x = 8;
        resP3x = 4;
        resQ0 = 1;
        resQ0x = 28;
        resQ2x = 9;
        resQ3x = 5;
        resRx = 2;
        resR0x = 29;
        resR2x = 10;
        resR3x = 6;
        resSx = 3;
        resS2x = 11;
        resS3x = 7;
        resTx = 4;
        resT1 = 1;
        resT3x = 8;
        resUx = 5;
        resU0 = 1;
        resU1x = 2;
        resU3x = 9;
        resV0 = 2;
        resV3x = 10;
        resW0x = 3;
        resW3x = 12;
        resX0 = 1;
        resX0x = 4;
        resX3x = 14;
        resY0 = 2;
        resY0x = 5;
        resZ0 = 3;
        // attrsA is filled slot by slot instead of with an array initializer. new int[29] starts
        // as 29 zeros, and the 29 writes below cover slots 0 through 28, so no zero is left
        // behind. To add an id, grow the length and write the new slot; otherwise the write throws
        // or a trailing 0 remains.
        int[] iArr = new int[29];
        // The ids go in ascending numeric order, from 2130968667 at slot 0 up to 2130969185 at
        // slot 28. Inserting an id in the middle would shift every later slot up by one, and any
        // position pointing past the insertion would then pick a different id.
        iArr[0] = 2130968667;
        iArr[1] = 2130968668;
        iArr[2] = 2130968669;
        iArr[3] = 2130968786;
        iArr[4] = 2130968787;
        iArr[5] = 2130968788;
        iArr[6] = 2130968789;
        iArr[7] = 2130968790;
        iArr[8] = 2130968791;
        iArr[9] = 2130968810;
        iArr[10] = 2130968815;
        iArr[11] = 2130968816;
        iArr[12] = 2130968835;
        iArr[13] = 2130968882;
        iArr[14] = 2130968887;
        iArr[15] = 2130968892;
        iArr[16] = 2130968893;
        iArr[17] = 2130968895;
        iArr[18] = 2130968907;
        iArr[19] = 2130968921;
        iArr[20] = 2130969018;
        iArr[21] = 2130969031;
        iArr[22] = 2130969049;
        iArr[23] = 2130969053;
        iArr[24] = 2130969054;
        iArr[25] = 2130969102;
        iArr[26] = 2130969105;
        iArr[27] = 2130969175;
        iArr[28] = 2130969185;
        // The local array is stored into attrsA only after all 29 slots are written. Because this
        // happens inside the static block, no reader can see attrsA half filled.
        attrsA = iArr;
        // attrsB and attrsC each hold a single id, so 0 is their only valid position. A position
        // left at its default of 0 works with them, while any position of 1 or more throws when
        // used to index either one.
        attrsB = new int[]{16842931};
        attrsC = new int[]{16843071};
        // attrsD reuses ids from attrsA. 2130968667 and 2130968668 sit at positions 0 and 1 in
        // both arrays, but 2130968882 is at position 3 here and at 13 in attrsA, so a shared id
        // does not keep its position.
        attrsD = new int[]{2130968667, 2130968668, 2130968749, 2130968882, 2130969105, 2130969185};
        attrsE = new int[]{2130968841, 2130968908};
        attrsF = new int[]{16842994, 2130968705, 2130968706, 2130969007, 2130969008, 2130969028, 2130969079, 2130969080};
        // 2130968835 at position 3 here also appears at position 12 in attrsA, at 0 in attrsV and
        // at 3 in attrsZ0b. It is another id whose position depends on the array holding it.
        attrsG = new int[]{16842964, 16843919, 16844096, 2130968835, 2130968842, 2130969001};
        attrsH = new int[]{2130969092, 2130969093, 2130969094, 2130969095};
        attrsI = new int[]{2130968998, 2130968999};
        attrsJ = new int[]{16843033, 2130969089, 2130969173, 2130969174};
        attrsK = new int[]{16843074, 2130969170, 2130969171, 2130969172};
        // attrsL begins with 16842804, as do attrsM, attrsN2 and attrsA4, so position 0 yields
        // that same id in all four. Their later positions hold different ids.
        attrsL = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrsM = new int[]{16842804, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968820, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130968861, 2130968865, 2130968876, 2130968929, 2130969002, 2130969137, 2130969163};
        // attrsN is written one id per line and is the longest array here, with 125 ids, so its
        // valid positions run from 0 to 124. It closes with 2130969197 followed by the unbroken
        // run 2130969199 through 2130969208.
        attrsN = new int[]{
                16842839,
                16842926,
                2130968576,
                2130968577,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968590,
                2130968591,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968609,
                2130968652,
                2130968653,
                2130968654,
                2130968655,
                2130968661,
                2130968684,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968702,
                2130968708,
                2130968709,
                2130968720,
                2130968724,
                2130968755,
                2130968756,
                2130968757,
                2130968758,
                2130968759,
                2130968760,
                2130968761,
                2130968762,
                2130968763,
                2130968766,
                2130968798,
                2130968812,
                2130968813,
                2130968814,
                2130968817,
                2130968819,
                2130968830,
                2130968831,
                2130968832,
                2130968833,
                2130968834,
                2130968892,
                2130968906,
                2130969003,
                2130969004,
                2130969005,
                2130969006,
                2130969009,
                2130969010,
                2130969011,
                2130969012,
                2130969013,
                2130969014,
                2130969015,
                2130969016,
                2130969017,
                2130969040,
                2130969041,
                2130969042,
                2130969048,
                2130969050,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969070,
                2130969071,
                2130969072,
                2130969073,
                2130969086,
                2130969087,
                2130969109,
                2130969148,
                2130969149,
                2130969150,
                2130969151,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969159,
                2130969160,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969197,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208};
        attrsO = new int[]{2130968670, 2130968850, 2130968851, 2130968852, 2130968853, 2130968888};
        attrsV = new int[]{2130968835, 2130968915, 2130968917, 2130968919, 2130968920, 2130968923, 2130968924, 2130968925, 2130968928, 2130969027};
        attrsG2 = new int[]{2130968676, 2130968677, 2130968679, 2130968680};
        // attrsL2 holds one id, as do attrsN1, attrsU2, attrsX2, attrsZ2 and attrsC2 further down.
        // Only position 0 exists for each of these six.
        attrsL2 = new int[]{2130968656};
        attrsM2 = new int[]{16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796};
        attrsN2 = new int[]{16842804, 16842923, 16843087, 16843237, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968738, 2130968739, 2130968740, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968886, 2130968896, 2130968900, 2130969063, 2130969077, 2130969161, 2130969164};
        attrsS0 = new int[]{2130968721, 2130968734, 2130968735, 2130968736, 2130969081, 2130969082};
        attrsZ0 = new int[]{2130968752, 2130968753, 2130968797, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130969065, 2130969067, 2130969097, 2130969175, 2130969176, 2130969186};
        attrsQ0 = new int[]{2130968935, 2130968936};
        attrsT0 = new int[]{16843173, 16843551, 16844359, 2130968657, 2130968927};
        attrsU0 = new int[]{16843015, 2130968703, 2130968710, 2130968711};
        attrsV0 = new int[]{2130968926, 2130969096};
        attrsW0 = new int[]{16842931, 2130968932, 2130968933, 2130968934, 2130968978, 2130968990, 2130968991};
        attrsX0 = new int[]{2130968687, 2130968688};
        attrsY0 = new int[]{2130968659, 2130968660, 2130968672, 2130968754, 2130968824, 2130968879, 2130969085, 2130969166};
        // attrsZ0b is a different array from attrsZ0 above. It holds 13 ids to attrsZ0's 16, and
        // the two have no id in common, so the similar names imply no shared contents.
        attrsZ0b = new int[]{2130968670, 2130968671, 2130968681, 2130968835, 2130968854, 2130968855, 2130968886, 2130968894, 2130969025, 2130969052, 2130969063, 2130969077, 2130969196};
        attrsN1 = new int[]{2130968675};
        attrsP1 = new int[]{2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874};
        attrsQ1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968863, 2130968875, 2130968876, 2130968877, 2130969195};
        attrsR1 = new int[]{16843017, 16843264, 2130968878};
        attrsV1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968816, 2130968818, 2130969026, 2130969076};
        attrsW1 = new int[]{16842931, 16842996, 16842997, 16843137};
        attrsX1 = new int[]{16843436, 16843437};
        attrsY1 = new int[]{16843191, 16843192, 16843193, 16843194, 2130968670, 2130968671, 2130968800, 2130968895, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130969063, 2130969098, 2130969099};
        // attrsP1b repeats the last two ids of attrsY1, which sit there at positions 14 and 15 but
        // here at 0 and 1. It shares nothing with attrsP1 despite the name.
        attrsP1b = new int[]{2130969098, 2130969099};
        attrsS1 = new int[]{2130968687, 2130968688, 2130968728, 2130968737, 2130968741, 2130968755, 2130968756, 2130968762, 2130968763, 2130968765, 2130968834, 2130968862, 2130969021, 2130969022, 2130969032, 2130969066, 2130969083, 2130969133, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969152, 2130969157, 2130969158, 2130969162};
        attrsT1 = new int[]{2130968981, 2130968982, 2130968983, 2130968992, 2130968993, 2130968994, 2130968995, 2130968997, 2130969000};
        attrsD2 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrsE2 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968658, 2130968785, 2130968901, 2130968902, 2130969034, 2130969075, 2130969191};
        attrsF2 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969051, 2130969100};
        // attrsG2b shares five ids with attrsV (2130968835, 2130968915, 2130968920, 2130968925 and
        // 2130969027), each at a different position, and none with attrsG2.
        attrsG2b = new int[]{16842964, 16842973, 16843039, 2130968835, 2130968881, 2130968915, 2130968916, 2130968918, 2130968920, 2130968922, 2130968925, 2130969027};
        attrsT2 = new int[]{16843126, 16843465, 2130969035};
        attrsU2 = new int[]{2130969091};
        attrsV2 = new int[]{2130969036, 2130969039};
        attrsW2 = new int[]{16842948, 16842993, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968931, 2130969062, 2130969084, 2130969090};
        attrsX2 = new int[]{2130968911};
        attrsZ2 = new int[]{2130968678};
        attrsB2 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968743, 2130968781, 2130968811, 2130968880, 2130968903, 2130968930, 2130969055, 2130969056, 2130969068, 2130969069, 2130969101, 2130969106, 2130969198};
        attrsC2 = new int[]{2130969083};
        attrsD2b = new int[]{16843039, 2130968835, 2130969023};
        attrsH2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969049};
        attrsI2 = new int[]{16843044, 16843045, 16843074, 2130969078, 2130969088, 2130969107, 2130969108, 2130969110, 2130969167, 2130969168, 2130969169, 2130969192, 2130969193, 2130969194};
        attrsJ2 = new int[]{16842754, 16842994, 16843087};
        // attrsK2 covers the consecutive ids from 2130969111 to 2130969136 except 2130969133,
        // which is absent here but appears in attrsS1. These 25 ids give positions 0 to 24.
        attrsK2 = new int[]{2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136};
        // The last four ids here, 2130968865, 2130968876, 2130969137 and 2130969163, also appear
        // in attrsM. They sit at positions 12 to 15 in this 16-element array but at 15, 16, 19 and
        // 20 in attrsM's 21 elements.
        attrsK3 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968865, 2130968876, 2130969137, 2130969163};
        attrsY3 = new int[]{16842906, 16843088, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968806, 2130968807, 2130968808, 2130968809, 2130968839, 2130968840, 2130968883, 2130968884, 2130968885, 2130968889, 2130968890, 2130968891, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047};
        attrsA4 = new int[]{16842804, 2130968837, 2130968838};
        // The run 2130968786 to 2130968791 occupies positions 5 to 10 here but 3 to 8 in attrsA.
        // The same id is therefore two positions higher in attrsE4 than in attrsA, for example
        // 2130968788 at 7 here and at 5 there.
        attrsE4 = new int[]{16842927, 16843072, 2130968704, 2130968750, 2130968751, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130969018, 2130969019, 2130969024, 2130969027, 2130969029, 2130969030, 2130969049, 2130969102, 2130969103, 2130969104, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184};
        attrsF4 = new int[]{16842752, 16842970, 2130969037, 2130969038, 2130969165};
        attrsG4 = new int[]{16842964, 2130968670, 2130968671};
        // attrsH4 is the last array assigned. Once this line runs, every array field declared
        // above holds a non-null array.
        attrsH4 = new int[]{16842960, 16842994, 16842995};
    }
}
