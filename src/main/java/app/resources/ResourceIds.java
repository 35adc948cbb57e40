/*
 * Holds fixed tables of integer identifiers: one int array per styleable group, plus int constants
 * that give positions inside some of those arrays. A caller takes a StyleableN array, reads values
 * in that array's order, and then picks one out with StyleableN_attrK. In every constant declared
 * here, K equals the constant's value, and the constant addresses only its own array. Nothing is
 * computed: the static final fields are set once when the class initializes. The array references
 * are final, but their elements can still be written, and any write would be seen by every reader.
 * Many arrays have no index constants, and several runs of constants skip positions.
 */
package app.resources;

/**
 * Styleable attribute arrays, each followed by the index of its attributes within that array.
 */
public abstract class ResourceIds {
   /**
    * Twenty-nine values in ascending order, with no index constants declared for this array. A
    * reader must use literal positions 0 through 28, and position 28 holds 2130969847. Inserting a
    * value in sorted order would move every later element up by one.
    */
   public static final int[] Styleable1 = new int[]{2130968656, 2130968663, 2130968664, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968950, 2130968981, 2130968982, 2130969016, 2130969144, 2130969152, 2130969158, 2130969159, 2130969163, 2130969183, 2130969208, 2130969335, 2130969469, 2130969530, 2130969549, 2130969550, 2130969685, 2130969689, 2130969833, 2130969847};
   /**
    * A single-element array, so 0 is the only valid index. The same value also opens Styleable44
    * and Styleable69, but each is a separate array object.
    */
   public static final int[] Styleable2 = new int[]{16842931};
   /**
    * A single-element array. The same value is also position 0 of Styleable27, where two more
    * values follow it.
    */
   public static final int[] Styleable3 = new int[]{16843071};
   /**
    * An empty array: its length is 0 and any indexed read throws ArrayIndexOutOfBoundsException.
    * Loops over it run zero times, so code that iterates instead of indexing handles it without a
    * special case.
    */
   public static final int[] Styleable4 = new int[0];
   public static final int[] Styleable5 = new int[]{2130968656, 2130968663, 2130968819, 2130969144, 2130969689, 2130969847};
   public static final int[] Styleable6 = new int[]{2130969049, 2130969190};
   public static final int[] Styleable7 = new int[]{16842994, 2130968731, 2130968734, 2130969324, 2130969325, 2130969464, 2130969623, 2130969631};
   /**
    * Its elements equal those of Styleable124 in the same order. They are still two distinct array
    * objects, so a write to one leaves the other unchanged, and an identity comparison between
    * them is false.
    */
   public static final int[] Styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * Two values. The second, 16843161, is also the first element of Styleable10 and the only
    * element of Styleable125, so one value can sit at different positions in different arrays.
    */
   public static final int[] Styleable9 = new int[]{16842960, 16843161};
   public static final int[] Styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
   /**
    * Nine values, each with a named position from Styleable11_attr0 to Styleable11_attr8. For
    * example, Styleable11_attr3 is 3 and reads 2130969016, the fourth element. The constants are
    * plain ints with no link to the array, so inserting or removing an element here silently
    * changes which value every later constant reads.
    */
   public static final int[] Styleable11 = new int[]{16842964, 16843919, 16844096, 2130969016, 2130969050, 2130969313, 2130969314, 2130969315, 2130969675};
   /**
    * The index constants that follow are the only connection between a name and a slot. No runtime
    * check ties them to the array's length, so a constant at or past the end, such as 9 for this
    * nine-element array, throws only when it is used.
    */
   public static final int Styleable11_attr0 = 0;
   public static final int Styleable11_attr1 = 1;
   public static final int Styleable11_attr2 = 2;
   public static final int Styleable11_attr3 = 3;
   public static final int Styleable11_attr4 = 4;
   public static final int Styleable11_attr5 = 5;
   public static final int Styleable11_attr6 = 6;
   public static final int Styleable11_attr7 = 7;
   public static final int Styleable11_attr8 = 8;
   /**
    * Four values and no index constants, so the positions 0 through 3 appear only as literals
    * wherever this array is read.
    */
   public static final int[] Styleable12 = new int[]{2130969666, 2130969667, 2130969671, 2130969672};
   /**
    * Three values, all named. Styleable13_attr2 reads the last element, 2130969311. Any of these
    * constants used on a different array of length at least 3 would return an unrelated value,
    * with no error.
    */
   public static final int[] Styleable13 = new int[]{2130969309, 2130969310, 2130969311};
   public static final int Styleable13_attr0 = 0;
   public static final int Styleable13_attr1 = 1;
   public static final int Styleable13_attr2 = 2;
   /**
    * Another zero-length array, like Styleable4. Any index, including 0, is out of bounds.
    */
   public static final int[] Styleable14 = new int[0];
   /**
    * Four values and no constants. Its first element, 16843033, is the only value below the
    * 2130968xxx range in this array.
    */
   public static final int[] Styleable15 = new int[]{16843033, 2130969654, 2130969830, 2130969831};
   public static final int[] Styleable16 = new int[]{16843074, 2130969824, 2130969825, 2130969826};
   public static final int[] Styleable17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   /**
    * Twenty-two values and no index constants. Its first element, 16842804, also opens
    * Styleable17, Styleable30, Styleable87, Styleable114, Styleable115, Styleable134 and
    * Styleable136, each time at position 0.
    */
   public static final int[] Styleable18 = new int[]{16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968994, 2130968995, 2130968996, 2130968997, 2130968999, 2130969000, 2130969001, 2130969002, 2130969020, 2130969084, 2130969120, 2130969129, 2130969237, 2130969317, 2130969739, 2130969794};
   /**
    * One of the longest arrays in the class, and it has no index constants. Any code that reads it
    * must hard-code positions, and those positions move if a value is added or removed anywhere
    * before them.
    */
   public static final int[] Styleable19 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968647, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968765, 2130968776, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838, 2130968839, 2130968864, 2130968866, 2130968888, 2130968919, 2130968972, 2130968977, 2130968978, 2130968984, 2130968989, 2130969007, 2130969008, 2130969012, 2130969013, 2130969015, 2130969158, 2130969177, 2130969320, 2130969321, 2130969322, 2130969323, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969500, 2130969501, 2130969502, 2130969529, 2130969531, 2130969557, 2130969559, 2130969560, 2130969561, 2130969588, 2130969593, 2130969595, 2130969596, 2130969642, 2130969643, 2130969701, 2130969762, 2130969764, 2130969765, 2130969766, 2130969768, 2130969769, 2130969770, 2130969771, 2130969782, 2130969783, 2130969850, 2130969851, 2130969853, 2130969854, 2130969895, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919};
   /**
    * Twenty-seven values, all named from Styleable20_attr0 to Styleable20_attr26. Consecutive
    * positions do not mean consecutive values: 2130968672 is absent, so Styleable20_attr7 (7)
    * reads 2130968673, and Styleable20_attr17 (17) reads 2130968683, the last of the 21309686xx
    * run.
    */
   public static final int[] Styleable20 = new int[]{2130968645, 2130968657, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969160, 2130969161, 2130969236, 2130969393, 2130969397, 2130969477, 2130969479, 2130969893, 2130969894};
   /**
    * The constants run in step with the array, one per position. Styleable20_attr26 reads
    * 2130969894, the final element.
    */
   public static final int Styleable20_attr0 = 0;
   public static final int Styleable20_attr1 = 1;
   public static final int Styleable20_attr2 = 2;
   public static final int Styleable20_attr3 = 3;
   public static final int Styleable20_attr4 = 4;
   public static final int Styleable20_attr5 = 5;
   public static final int Styleable20_attr6 = 6;
   public static final int Styleable20_attr7 = 7;
   public static final int Styleable20_attr8 = 8;
   public static final int Styleable20_attr9 = 9;
   public static final int Styleable20_attr10 = 10;
   public static final int Styleable20_attr11 = 11;
   public static final int Styleable20_attr12 = 12;
   public static final int Styleable20_attr13 = 13;
   public static final int Styleable20_attr14 = 14;
   public static final int Styleable20_attr15 = 15;
   public static final int Styleable20_attr16 = 16;
   public static final int Styleable20_attr17 = 17;
   public static final int Styleable20_attr18 = 18;
   public static final int Styleable20_attr19 = 19;
   public static final int Styleable20_attr20 = 20;
   public static final int Styleable20_attr21 = 21;
   public static final int Styleable20_attr22 = 22;
   public static final int Styleable20_attr23 = 23;
   public static final int Styleable20_attr24 = 24;
   public static final int Styleable20_attr25 = 25;
   public static final int Styleable20_attr26 = 26;
   /**
    * Ten values, not indexed by any constant. The array opens with 16843065, and the rest of its
    * elements lie in the 2130969xxx range.
    */
   public static final int[] Styleable21 = new int[]{16843065, 2130969149, 2130969184, 2130969189, 2130969408, 2130969614, 2130969616, 2130969862, 2130969865, 2130969872};
   /**
    * Seventeen values with no constants. 2130969016 appears here at position 2, while it sits at
    * position 3 in Styleable11.
    */
   public static final int[] Styleable22 = new int[]{2130968619, 2130968665, 2130969016, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969153, 2130969402, 2130969468, 2130969492, 2130969494, 2130969495, 2130969571};
   /**
    * Five values but only three constants, attr0 to attr2. Positions 3 and 4 hold 2130969600 and
    * 2130969608 and have no named index, so a reader reaching them must use literal 3 and 4.
    */
   public static final int[] Styleable23 = new int[]{16843072, 2130968894, 2130969202, 2130969600, 2130969608};
   public static final int Styleable23_attr0 = 0;
   public static final int Styleable23_attr1 = 1;
   public static final int Styleable23_attr2 = 2;
   /**
    * Twenty-four values. Constants cover positions 0 through 21 and 23, and position 22 has none.
    * Tracing it: position 21 is 2130969600, position 22 is 2130969608 (unnamed) and position 23 is
    * 2130969613, which Styleable24_attr23 reads.
    */
   public static final int[] Styleable24 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969137, 2130969340, 2130969341, 2130969342, 2130969492, 2130969494, 2130969495, 2130969499, 2130969600, 2130969608, 2130969613};
   public static final int Styleable24_attr0 = 0;
   public static final int Styleable24_attr1 = 1;
   public static final int Styleable24_attr2 = 2;
   public static final int Styleable24_attr3 = 3;
   public static final int Styleable24_attr4 = 4;
   public static final int Styleable24_attr5 = 5;
   public static final int Styleable24_attr6 = 6;
   public static final int Styleable24_attr7 = 7;
   public static final int Styleable24_attr8 = 8;
   public static final int Styleable24_attr9 = 9;
   public static final int Styleable24_attr10 = 10;
   public static final int Styleable24_attr11 = 11;
   public static final int Styleable24_attr12 = 12;
   public static final int Styleable24_attr13 = 13;
   public static final int Styleable24_attr14 = 14;
   public static final int Styleable24_attr15 = 15;
   public static final int Styleable24_attr16 = 16;
   public static final int Styleable24_attr17 = 17;
   public static final int Styleable24_attr18 = 18;
   public static final int Styleable24_attr19 = 19;
   public static final int Styleable24_attr20 = 20;
   public static final int Styleable24_attr21 = 21;
   /**
    * The run jumps from attr21 to attr23 here because position 22 has no declared constant. The
    * numbering still matches the array position.
    */
   public static final int Styleable24_attr23 = 23;
   /**
    * A one-element array with no constant. Index 0 is its only valid position.
    */
   public static final int[] Styleable25 = new int[]{2130968628};
   /**
    * Two values and no constants. 2130969611 appears nowhere else in this class.
    */
   public static final int[] Styleable26 = new int[]{2130969556, 2130969611};
   /**
    * Thirteen values, but only position 3 is named. Styleable27_attr3 reads 2130968741: positions
    * 0 and 1 hold 16843071 and 16843072, and position 2 holds 2130968740.
    */
   public static final int[] Styleable27 = new int[]{16843071, 16843072, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746, 2130968910, 2130968911, 2130968913, 2130968914, 2130968916};
   public static final int Styleable27_attr3 = 3;
   /**
    * Eleven values whose only named position is 0. Styleable28_attr0 reads 2130968748, and
    * positions 1 through 10 (2130968749 to 2130968758) can be reached only by literal index.
    */
   public static final int[] Styleable28 = new int[]{2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758};
   public static final int Styleable28_attr0 = 0;
   /**
    * Four values and no constants.
    */
   public static final int[] Styleable29 = new int[]{16843016, 2130968762, 2130968763, 2130968764};
   /**
    * Forty-two values. Constants cover 0, 1, 3 through 37 and 39 through 41, leaving positions 2
    * (16842904) and 38 (2130969608) unnamed. As a check, Styleable30_attr37 reads 2130969600 and
    * Styleable30_attr39 reads 2130969619.
    */
   public static final int[] Styleable30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968768, 2130968769, 2130968773, 2130968774, 2130968777, 2130968778, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968792, 2130968793, 2130968794, 2130968796, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130969034, 2130969150, 2130969164, 2130969169, 2130969574, 2130969600, 2130969608, 2130969619, 2130969784, 2130969799};
   public static final int Styleable30_attr0 = 0;
   public static final int Styleable30_attr1 = 1;
   /**
    * The run jumps from attr1 to attr3 because position 2 has no constant.
    */
   public static final int Styleable30_attr3 = 3;
   public static final int Styleable30_attr4 = 4;
   public static final int Styleable30_attr5 = 5;
   public static final int Styleable30_attr6 = 6;
   public static final int Styleable30_attr7 = 7;
   public static final int Styleable30_attr8 = 8;
   public static final int Styleable30_attr9 = 9;
   public static final int Styleable30_attr10 = 10;
   public static final int Styleable30_attr11 = 11;
   public static final int Styleable30_attr12 = 12;
   public static final int Styleable30_attr13 = 13;
   public static final int Styleable30_attr14 = 14;
   public static final int Styleable30_attr15 = 15;
   public static final int Styleable30_attr16 = 16;
   public static final int Styleable30_attr17 = 17;
   public static final int Styleable30_attr18 = 18;
   public static final int Styleable30_attr19 = 19;
   public static final int Styleable30_attr20 = 20;
   public static final int Styleable30_attr21 = 21;
   public static final int Styleable30_attr22 = 22;
   public static final int Styleable30_attr23 = 23;
   public static final int Styleable30_attr24 = 24;
   public static final int Styleable30_attr25 = 25;
   public static final int Styleable30_attr26 = 26;
   public static final int Styleable30_attr27 = 27;
   public static final int Styleable30_attr28 = 28;
   public static final int Styleable30_attr29 = 29;
   public static final int Styleable30_attr30 = 30;
   public static final int Styleable30_attr31 = 31;
   public static final int Styleable30_attr32 = 32;
   public static final int Styleable30_attr33 = 33;
   public static final int Styleable30_attr34 = 34;
   public static final int Styleable30_attr35 = 35;
   public static final int Styleable30_attr36 = 36;
   public static final int Styleable30_attr37 = 37;
   /**
    * The run jumps from attr37 to attr39 because position 38 has no constant.
    */
   public static final int Styleable30_attr39 = 39;
   public static final int Styleable30_attr40 = 40;
   public static final int Styleable30_attr41 = 41;
   /**
    * Seven values, each named by Styleable31_attr0 through Styleable31_attr6. 2130969597 and
    * 2130969634 here also appear in Styleable76, at positions 2 and 3 there, versus 4 and 6 here.
    */
   public static final int[] Styleable31 = new int[]{2130968767, 2130968788, 2130968789, 2130968790, 2130969597, 2130969632, 2130969634};
   public static final int Styleable31_attr0 = 0;
   public static final int Styleable31_attr1 = 1;
   public static final int Styleable31_attr2 = 2;
   public static final int Styleable31_attr3 = 3;
   public static final int Styleable31_attr4 = 4;
   public static final int Styleable31_attr5 = 5;
   public static final int Styleable31_attr6 = 6;
   /**
    * Three values and no constants.
    */
   public static final int[] Styleable32 = new int[]{2130969185, 2130969187, 2130969188};
   /**
    * Two values, both named. Styleable33_attr1 reads 2130968811.
    */
   public static final int[] Styleable33 = new int[]{2130968808, 2130968811};
   public static final int Styleable33_attr0 = 0;
   public static final int Styleable33_attr1 = 1;
   /**
    * Three values, all named. Styleable34_attr1 reads 2130969371, which is also the only element
    * of Styleable108 (Styleable108_attr0 is 0). The same value sits at position 1 here and
    * position 0 there, so the two index constants are not interchangeable.
    */
   public static final int[] Styleable34 = new int[]{2130968809, 2130969371, 2130969598};
   public static final int Styleable34_attr0 = 0;
   public static final int Styleable34_attr1 = 1;
   public static final int Styleable34_attr2 = 2;
   /**
    * Twenty-four values, all named from attr0 to attr23. Position 4 opens a run of eight adjacent
    * values, 2130969052 through 2130969059, which Styleable35_attr4 to Styleable35_attr11 read.
    * Styleable35_attr23 reads 2130969849.
    */
   public static final int[] Styleable35 = new int[]{2130968823, 2130968824, 2130968825, 2130968917, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969067, 2130969131, 2130969396, 2130969582, 2130969584, 2130969676, 2130969833, 2130969835, 2130969836, 2130969843, 2130969846, 2130969849};
   public static final int Styleable35_attr0 = 0;
   public static final int Styleable35_attr1 = 1;
   public static final int Styleable35_attr2 = 2;
   public static final int Styleable35_attr3 = 3;
   public static final int Styleable35_attr4 = 4;
   public static final int Styleable35_attr5 = 5;
   public static final int Styleable35_attr6 = 6;
   public static final int Styleable35_attr7 = 7;
   public static final int Styleable35_attr8 = 8;
   public static final int Styleable35_attr9 = 9;
   public static final int Styleable35_attr10 = 10;
   public static final int Styleable35_attr11 = 11;
   public static final int Styleable35_attr12 = 12;
   public static final int Styleable35_attr13 = 13;
   public static final int Styleable35_attr14 = 14;
   public static final int Styleable35_attr15 = 15;
   public static final int Styleable35_attr16 = 16;
   public static final int Styleable35_attr17 = 17;
   public static final int Styleable35_attr18 = 18;
   public static final int Styleable35_attr19 = 19;
   public static final int Styleable35_attr20 = 20;
   public static final int Styleable35_attr21 = 21;
   public static final int Styleable35_attr22 = 22;
   public static final int Styleable35_attr23 = 23;
   /**
    * Two values, both named. Styleable36_attr1 reads 2130969248.
    */
   public static final int[] Styleable36 = new int[]{2130969247, 2130969248};
   public static final int Styleable36_attr0 = 0;
   public static final int Styleable36_attr1 = 1;
   /**
    * Five values and no constants. Its first element, 16843173, also opens Styleable59.
    */
   public static final int[] Styleable37 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969232};
   public static final int[] Styleable38 = new int[]{16843015, 2130968728, 2130968738, 2130968739};
   /**
    * A long array with no constants. It shares long stretches with Styleable40 and Styleable42,
    * but not element for element. Styleable42 also has 16843189 and 16843190, and this array has
    * 2130969267, which Styleable42 lacks. A literal position valid for one of them therefore does
    * not carry over to the others.
    */
   public static final int[] Styleable39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968760, 2130968899, 2130968900, 2130968993, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969140, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969312, 2130969458, 2130969459, 2130969508, 2130969516, 2130969522, 2130969551, 2130969552, 2130969553, 2130969875, 2130969877, 2130969879, 2130969900};
   /**
    * A long array with no constants. Its opening run, 16842965 through 16842969, does not appear
    * in Styleable39 or Styleable42.
    */
   public static final int[] Styleable40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968685, 2130968686, 2130968687, 2130968760, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968896, 2130968899, 2130968900, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969140, 2130969241, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308, 2130969312};
   public static final int[] Styleable41 = new int[]{2130968902, 2130969521};
   /**
    * A long array with no constants. Compared with Styleable39, it lacks 2130969267 and 2130969290
    * and adds 16843189, 16843190, 2130968895 and 2130968970, so equal positions in the two arrays
    * hold different values.
    */
   public static final int[] Styleable42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968760, 2130968895, 2130968899, 2130968900, 2130968970, 2130968993, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969140, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969312, 2130969458, 2130969459, 2130969508, 2130969516, 2130969522, 2130969553, 2130969877, 2130969879};
   public static final int[] Styleable43 = new int[]{2130969231, 2130969674};
   public static final int[] Styleable44 = new int[]{16842931, 2130969244, 2130969245, 2130969246, 2130969295, 2130969305, 2130969306};
   public static final int[] Styleable45 = new int[]{2130968644, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968951, 2130968952, 2130968953, 2130969404};
   public static final int[] Styleable46 = new int[]{2130968642, 2130968643, 2130968684, 2130968831, 2130968998, 2130969136, 2130969641, 2130969805};
   /**
    * A single-element array holding 2130969016, a value that also appears in Styleable1,
    * Styleable11, Styleable22, Styleable48, Styleable50, Styleable75, Styleable100, Styleable102,
    * Styleable114 and Styleable121.
    */
   public static final int[] Styleable47 = new int[]{2130969016};
   public static final int[] Styleable48 = new int[]{2130968822, 2130969016, 2130969060, 2130969061, 2130969150, 2130969619, 2130969624};
   /**
    * Two values, both named. Styleable49_attr0 reads 2130968688, which is also the only element of
    * Styleable51.
    */
   public static final int[] Styleable49 = new int[]{2130968688, 2130968689};
   public static final int Styleable49_attr0 = 0;
   public static final int Styleable49_attr1 = 1;
   /**
    * Seventeen values. Constants cover 0 through 12, 15 and 16. Positions 13 and 14 hold
    * 2130969600 and 2130969608 and are unnamed. Styleable50_attr15 therefore reads 2130969619 and
    * Styleable50_attr16 reads 2130969888.
    */
   public static final int[] Styleable50 = new int[]{16842766, 2130968665, 2130968666, 2130968703, 2130969016, 2130969034, 2130969075, 2130969076, 2130969150, 2130969162, 2130969395, 2130969547, 2130969574, 2130969600, 2130969608, 2130969619, 2130969888};
   public static final int Styleable50_attr0 = 0;
   public static final int Styleable50_attr1 = 1;
   public static final int Styleable50_attr2 = 2;
   public static final int Styleable50_attr3 = 3;
   public static final int Styleable50_attr4 = 4;
   public static final int Styleable50_attr5 = 5;
   public static final int Styleable50_attr6 = 6;
   public static final int Styleable50_attr7 = 7;
   public static final int Styleable50_attr8 = 8;
   public static final int Styleable50_attr9 = 9;
   public static final int Styleable50_attr10 = 10;
   public static final int Styleable50_attr11 = 11;
   public static final int Styleable50_attr12 = 12;
   /**
    * The run jumps from attr12 to attr15 because positions 13 and 14 have no constants.
    */
   public static final int Styleable50_attr15 = 15;
   public static final int Styleable50_attr16 = 16;
   /**
    * One value with one constant. Styleable51_attr0 and Styleable49_attr0 are both 0 and read the
    * same value, 2130968688, from their own arrays.
    */
   public static final int[] Styleable51 = new int[]{2130968688};
   public static final int Styleable51_attr0 = 0;
   /**
    * Two values, both named.
    */
   public static final int[] Styleable52 = new int[]{2130969219, 2130969318};
   public static final int Styleable52_attr0 = 0;
   public static final int Styleable52_attr1 = 1;
   /**
    * Seven adjacent values, 2130969121 through 2130969127, with no constants.
    */
   public static final int[] Styleable53 = new int[]{2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127};
   public static final int[] Styleable54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969119, 2130969128, 2130969129, 2130969130, 2130969884};
   /**
    * Three values, all named. Styleable55_attr2 reads 2130969133.
    */
   public static final int[] Styleable55 = new int[]{16843017, 16843264, 2130969133};
   public static final int Styleable55_attr0 = 0;
   public static final int Styleable55_attr1 = 1;
   public static final int Styleable55_attr2 = 2;
   /**
    * Three values and no constants. Styleable57 is this array without its middle element, so
    * position 1 reads 16842960 here but 16842961 there.
    */
   public static final int[] Styleable56 = new int[]{16842755, 16842960, 16842961};
   public static final int[] Styleable57 = new int[]{16842755, 16842961};
   /**
    * Twelve values and no constants.
    */
   public static final int[] Styleable58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] Styleable59 = new int[]{16843173, 16844052};
   public static final int[] Styleable60 = new int[]{2130968631, 2130968700, 2130968722, 2130968918, 2130968939, 2130969178, 2130969179, 2130969180, 2130969181, 2130969490, 2130969576, 2130969577, 2130969579, 2130969902};
   public static final int[] Styleable61 = new int[]{2130969340, 2130969341, 2130969342, 2130969492, 2130969494, 2130969495, 2130969497, 2130969499};
   /**
    * Nineteen values and no constants. Its first twelve elements, 16843551 through 16843840,
    * reappear as the leading run of Styleable137, shifted by one place because Styleable137 has no
    * 16843551.
    */
   public static final int[] Styleable62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968943, 2130969135, 2130969458, 2130969460, 2130969875, 2130969877, 2130969879};
   /**
    * Twenty-one values and no constants. Styleable65 has the same length and matches it at
    * positions 0 through 15, but the tails differ: this array ends with 2130969904 to 2130969908,
    * and Styleable65 ends with 2130969903 to 2130969907.
    */
   public static final int[] Styleable63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968943, 2130969135, 2130969458, 2130969460, 2130969877, 2130969879, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908};
   public static final int[] Styleable64 = new int[]{2130968943, 2130968993, 2130969135, 2130969229, 2130969460, 2130969508, 2130969510, 2130969511, 2130969512, 2130969513, 2130969635, 2130969877};
   public static final int[] Styleable65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968943, 2130969135, 2130969458, 2130969460, 2130969877, 2130969879, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907};
   public static final int[] Styleable66 = new int[]{2130969135, 2130969460, 2130969461, 2130969462, 2130969480, 2130969482, 2130969483, 2130969881, 2130969882, 2130969883, 2130969897, 2130969898, 2130969899};
   public static final int[] Styleable67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968685, 2130968686, 2130968687, 2130968760, 2130968899, 2130968900, 2130969140, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969312, 2130969394, 2130969399, 2130969407, 2130969411};
   /**
    * Nine values and no constants.
    */
   public static final int[] Styleable68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968982, 2130968987, 2130969400, 2130969617};
   public static final int[] Styleable69 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] Styleable70 = new int[]{2130969182, 2130969186, 2130969871};
   public static final int[] Styleable71 = new int[]{16843436, 16843437};
   /**
    * Five values and no constants.
    */
   public static final int[] Styleable72 = new int[]{2130968658, 2130968659, 2130968660, 2130968661, 2130968665};
   public static final int[] Styleable73 = new int[]{2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348};
   /**
    * Seven values, all named. Styleable74_attr2 reads 2130969006, and attr3 to attr6 read the
    * adjacent values 2130969627 through 2130969630.
    */
   public static final int[] Styleable74 = new int[]{16843296, 16843916, 2130969006, 2130969627, 2130969628, 2130969629, 2130969630};
   public static final int Styleable74_attr0 = 0;
   public static final int Styleable74_attr1 = 1;
   public static final int Styleable74_attr2 = 2;
   public static final int Styleable74_attr3 = 3;
   public static final int Styleable74_attr4 = 4;
   public static final int Styleable74_attr5 = 5;
   public static final int Styleable74_attr6 = 6;
   /**
    * Twenty-two values. Constants cover 0 through 16 and 19 through 21. Positions 17 and 18,
    * holding 2130969600 and 2130969608, are unnamed. Styleable75_attr16 reads 2130969574 and
    * Styleable75_attr19 reads 2130969677.
    */
   public static final int[] Styleable75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968927, 2130969016, 2130969163, 2130969165, 2130969166, 2130969167, 2130969170, 2130969171, 2130969574, 2130969600, 2130969608, 2130969677, 2130969678, 2130969848};
   public static final int Styleable75_attr0 = 0;
   public static final int Styleable75_attr1 = 1;
   public static final int Styleable75_attr2 = 2;
   public static final int Styleable75_attr3 = 3;
   public static final int Styleable75_attr4 = 4;
   public static final int Styleable75_attr5 = 5;
   public static final int Styleable75_attr6 = 6;
   public static final int Styleable75_attr7 = 7;
   public static final int Styleable75_attr8 = 8;
   public static final int Styleable75_attr9 = 9;
   public static final int Styleable75_attr10 = 10;
   public static final int Styleable75_attr11 = 11;
   public static final int Styleable75_attr12 = 12;
   public static final int Styleable75_attr13 = 13;
   public static final int Styleable75_attr14 = 14;
   public static final int Styleable75_attr15 = 15;
   public static final int Styleable75_attr16 = 16;
   /**
    * The run jumps from attr16 to attr19 because positions 17 and 18 have no constants.
    */
   public static final int Styleable75_attr19 = 19;
   public static final int Styleable75_attr20 = 20;
   public static final int Styleable75_attr21 = 21;
   /**
    * Four values, all named. Styleable76_attr0 reads 16842766, which also heads Styleable50 and
    * Styleable133.
    */
   public static final int[] Styleable76 = new int[]{16842766, 2130968766, 2130969597, 2130969634};
   public static final int Styleable76_attr0 = 0;
   public static final int Styleable76_attr1 = 1;
   public static final int Styleable76_attr2 = 2;
   public static final int Styleable76_attr3 = 3;
   /**
    * Eleven values. Constants cover 1 through 5 and 7 through 10, leaving position 0 (16843277)
    * and position 6 (2130969475) unnamed. Styleable77_attr7 reads 2130969558.
    */
   public static final int[] Styleable77 = new int[]{16843277, 2130968665, 2130968956, 2130968957, 2130968958, 2130968959, 2130969475, 2130969558, 2130969920, 2130969921, 2130969922};
   public static final int Styleable77_attr1 = 1;
   public static final int Styleable77_attr2 = 2;
   public static final int Styleable77_attr3 = 3;
   public static final int Styleable77_attr4 = 4;
   public static final int Styleable77_attr5 = 5;
   /**
    * The run skips attr6 because position 6 has no constant.
    */
   public static final int Styleable77_attr7 = 7;
   public static final int Styleable77_attr8 = 8;
   public static final int Styleable77_attr9 = 9;
   public static final int Styleable77_attr10 = 10;
   /**
    * Ten values, all named. Its first four elements, 16843191 through 16843194, are also positions
    * 1 to 4 of Styleable75, so Styleable78_attr0 and Styleable75_attr1 read the same value.
    */
   public static final int[] Styleable78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969200, 2130969212, 2130969213, 2130969220, 2130969221, 2130969226};
   public static final int Styleable78_attr0 = 0;
   public static final int Styleable78_attr1 = 1;
   public static final int Styleable78_attr2 = 2;
   public static final int Styleable78_attr3 = 3;
   public static final int Styleable78_attr4 = 4;
   public static final int Styleable78_attr5 = 5;
   public static final int Styleable78_attr6 = 6;
   public static final int Styleable78_attr7 = 7;
   public static final int Styleable78_attr8 = 8;
   public static final int Styleable78_attr9 = 9;
   /**
    * Thirteen values. Constants cover 0 through 7, 11 and 12. Positions 8 to 10 (2130969600,
    * 2130969608, 2130969668) are unnamed. Styleable79_attr11 reads 2130969677.
    */
   public static final int[] Styleable79 = new int[]{16843237, 2130968743, 2130968768, 2130968770, 2130968771, 2130968772, 2130968773, 2130969574, 2130969600, 2130969608, 2130969668, 2130969677, 2130969678};
   public static final int Styleable79_attr0 = 0;
   public static final int Styleable79_attr1 = 1;
   public static final int Styleable79_attr2 = 2;
   public static final int Styleable79_attr3 = 3;
   public static final int Styleable79_attr4 = 4;
   public static final int Styleable79_attr5 = 5;
   public static final int Styleable79_attr6 = 6;
   public static final int Styleable79_attr7 = 7;
   /**
    * The run jumps from attr7 to attr11 because positions 8, 9 and 10 have no constants.
    */
   public static final int Styleable79_attr11 = 11;
   public static final int Styleable79_attr12 = 12;
   /**
    * Eleven values. Constants cover every position except 5, which holds 2130968738.
    * Styleable80_attr6 reads 2130968759, and Styleable80_attr10 reads 2130969890.
    */
   public static final int[] Styleable80 = new int[]{16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968738, 2130968759, 2130968775, 2130969038, 2130969045, 2130969890};
   public static final int Styleable80_attr0 = 0;
   public static final int Styleable80_attr1 = 1;
   public static final int Styleable80_attr2 = 2;
   public static final int Styleable80_attr3 = 3;
   public static final int Styleable80_attr4 = 4;
   public static final int Styleable80_attr6 = 6;
   public static final int Styleable80_attr7 = 7;
   public static final int Styleable80_attr8 = 8;
   public static final int Styleable80_attr9 = 9;
   public static final int Styleable80_attr10 = 10;
   public static final int[] Styleable81 = new int[]{2130969669, 2130969670};
   public static final int[] Styleable82 = new int[]{2130968983, 2130968985, 2130968986, 2130968988, 2130969238};
   /**
    * Two values, both named, matching two elements of Styleable80: 2130968738 is Styleable80
    * position 5 but Styleable83_attr0 here, and 2130969890 is Styleable80_attr10 but
    * Styleable83_attr1 here.
    */
   public static final int[] Styleable83 = new int[]{2130968738, 2130969890};
   public static final int Styleable83_attr0 = 0;
   public static final int Styleable83_attr1 = 1;
   /**
    * Two values, both named: 2130969600 and 2130969608. Many longer arrays hold this same pair at
    * adjacent positions, often without constants for them.
    */
   public static final int[] Styleable84 = new int[]{2130969600, 2130969608};
   public static final int Styleable84_attr0 = 0;
   public static final int Styleable84_attr1 = 1;
   public static final int[] Styleable85 = new int[]{2130969809, 2130969810, 2130969811, 2130969812, 2130969866, 2130969867, 2130969868};
   /**
    * Three values, all named. Styleable87 differs only at position 0, so attr1 and attr2 read the
    * same values in both arrays.
    */
   public static final int[] Styleable86 = new int[]{16843958, 16844159, 2130969317};
   public static final int Styleable86_attr0 = 0;
   public static final int Styleable86_attr1 = 1;
   public static final int Styleable86_attr2 = 2;
   /**
    * Three values, all named, sharing its last two elements with Styleable86.
    */
   public static final int[] Styleable87 = new int[]{16842804, 16844159, 2130969317};
   public static final int Styleable87_attr0 = 0;
   public static final int Styleable87_attr1 = 1;
   public static final int Styleable87_attr2 = 2;
   public static final int[] Styleable88 = new int[]{2130968665, 2130968810, 2130969230};
   /**
    * Five values, all named. Styleable89_attr4 reads 2130969834.
    */
   public static final int[] Styleable89 = new int[]{2130969336, 2130969338, 2130969468, 2130969686, 2130969834};
   public static final int Styleable89_attr0 = 0;
   public static final int Styleable89_attr1 = 1;
   public static final int Styleable89_attr2 = 2;
   public static final int Styleable89_attr3 = 3;
   public static final int Styleable89_attr4 = 4;
   public static final int[] Styleable90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   /**
    * Twenty-three values and no constants.
    */
   public static final int[] Styleable91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968903, 2130969170, 2130969171, 2130969478, 2130969615, 2130969856};
   public static final int[] Styleable92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969546, 2130969679};
   public static final int[] Styleable93 = new int[]{2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417};
   public static final int[] Styleable94 = new int[]{2130968633, 2130968636, 2130968993, 2130969457, 2130969459, 2130969508, 2130969551, 2130969552, 2130969553, 2130969877};
   public static final int[] Styleable95 = new int[]{2130969481, 2130969484};
   public static final int[] Styleable96 = new int[]{2130968639, 2130968940, 2130969241, 2130969418, 2130969458, 2130969620};
   public static final int[] Styleable97 = new int[]{2130968960, 2130969242};
   public static final int[] Styleable98 = new int[]{2130969736, 2130969737, 2130969738};
   /**
    * Five values, all named. Styleable99_attr4 reads 2130969600.
    */
   public static final int[] Styleable99 = new int[]{16843093, 16843097, 16843173, 2130969339, 2130969600};
   public static final int Styleable99_attr0 = 0;
   public static final int Styleable99_attr1 = 1;
   public static final int Styleable99_attr2 = 2;
   public static final int Styleable99_attr3 = 3;
   public static final int Styleable99_attr4 = 4;
   /**
    * Sixteen values, all named from attr0 to attr15. Styleable100_attr15 reads 2130969401.
    */
   public static final int[] Styleable100 = new int[]{2130968615, 2130968665, 2130969016, 2130969198, 2130969199, 2130969204, 2130969205, 2130969209, 2130969210, 2130969211, 2130969223, 2130969224, 2130969225, 2130969226, 2130969235, 2130969401};
   public static final int Styleable100_attr0 = 0;
   public static final int Styleable100_attr1 = 1;
   public static final int Styleable100_attr2 = 2;
   public static final int Styleable100_attr3 = 3;
   public static final int Styleable100_attr4 = 4;
   public static final int Styleable100_attr5 = 5;
   public static final int Styleable100_attr6 = 6;
   public static final int Styleable100_attr7 = 7;
   public static final int Styleable100_attr8 = 8;
   public static final int Styleable100_attr9 = 9;
   public static final int Styleable100_attr10 = 10;
   public static final int Styleable100_attr11 = 11;
   public static final int Styleable100_attr12 = 12;
   public static final int Styleable100_attr13 = 13;
   public static final int Styleable100_attr14 = 14;
   public static final int Styleable100_attr15 = 15;
   public static final int[] Styleable101 = new int[]{2130969143, 2130969207, 2130969403, 2130969492, 2130969497, 2130969499, 2130969600, 2130969608};
   /**
    * Thirty-six values. Constants cover 1 through 28 and 31 through 35, so position 0 (16842931)
    * and positions 29 and 30 (2130969600, 2130969608) are unnamed. Styleable102_attr28 reads
    * 2130969401 and Styleable102_attr31 reads 2130969680.
    */
   public static final int[] Styleable102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968706, 2130968985, 2130968986, 2130969004, 2130969016, 2130969143, 2130969199, 2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969222, 2130969224, 2130969226, 2130969227, 2130969401, 2130969600, 2130969608, 2130969680, 2130969681, 2130969682, 2130969683, 2130969857};
   public static final int Styleable102_attr1 = 1;
   public static final int Styleable102_attr2 = 2;
   public static final int Styleable102_attr3 = 3;
   public static final int Styleable102_attr4 = 4;
   public static final int Styleable102_attr5 = 5;
   public static final int Styleable102_attr6 = 6;
   public static final int Styleable102_attr7 = 7;
   public static final int Styleable102_attr8 = 8;
   public static final int Styleable102_attr9 = 9;
   public static final int Styleable102_attr10 = 10;
   public static final int Styleable102_attr11 = 11;
   public static final int Styleable102_attr12 = 12;
   public static final int Styleable102_attr13 = 13;
   public static final int Styleable102_attr14 = 14;
   public static final int Styleable102_attr15 = 15;
   public static final int Styleable102_attr16 = 16;
   public static final int Styleable102_attr17 = 17;
   public static final int Styleable102_attr18 = 18;
   public static final int Styleable102_attr19 = 19;
   public static final int Styleable102_attr20 = 20;
   public static final int Styleable102_attr21 = 21;
   public static final int Styleable102_attr22 = 22;
   public static final int Styleable102_attr23 = 23;
   public static final int Styleable102_attr24 = 24;
   public static final int Styleable102_attr25 = 25;
   public static final int Styleable102_attr26 = 26;
   public static final int Styleable102_attr27 = 27;
   public static final int Styleable102_attr28 = 28;
   /**
    * The run jumps from attr28 to attr31 because positions 29 and 30 have no constants.
    */
   public static final int Styleable102_attr31 = 31;
   public static final int Styleable102_attr32 = 32;
   public static final int Styleable102_attr33 = 33;
   public static final int Styleable102_attr34 = 34;
   public static final int Styleable102_attr35 = 35;
   public static final int[] Styleable103 = new int[]{2130968807, 2130969734};
   /**
    * Nineteen values and no constants.
    */
   public static final int[] Styleable104 = new int[]{2130968646, 2130968990, 2130968991, 2130968992, 2130969316, 2130969390, 2130969398, 2130969463, 2130969473, 2130969486, 2130969575, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969858, 2130969859, 2130969860};
   public static final int[] Styleable105 = new int[]{16843126, 16843465, 2130969489};
   public static final int[] Styleable106 = new int[]{2130969665};
   public static final int[] Styleable107 = new int[]{16842972, 16843551, 2130969283, 2130969458, 2130969900};
   /**
    * One value, named by Styleable108_attr0.
    */
   public static final int[] Styleable108 = new int[]{2130969371};
   public static final int Styleable108_attr0 = 0;
   public static final int[] Styleable109 = new int[]{2130969409, 2130969892};
   public static final int[] Styleable110 = new int[]{2130969491, 2130969498};
   /**
    * Twelve values, but only position 0 is named. Styleable111_attr0 reads 16842948, and the other
    * eleven elements are reachable only by literal index.
    */
   public static final int[] Styleable111 = new int[]{16842948, 16842987, 16842993, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969243, 2130969573, 2130969640, 2130969655};
   public static final int Styleable111_attr0 = 0;
   /**
    * A one-element array with its single constant.
    */
   public static final int[] Styleable112 = new int[]{2130969192};
   public static final int Styleable112_attr0 = 0;
   /**
    * A one-element array with its single constant. Styleable113_attr0 reads 2130968695.
    */
   public static final int[] Styleable113 = new int[]{2130968695};
   public static final int Styleable113_attr0 = 0;
   public static final int[] Styleable114 = new int[]{16842804, 16843087, 16843088, 2130968665, 2130968961, 2130968964, 2130969016, 2130969132, 2130969151, 2130969468, 2130969677, 2130969678, 2130969832};
   /**
    * Twenty-nine values and no constants.
    */
   public static final int[] Styleable115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968648, 2130968655, 2130968665, 2130968812, 2130968893, 2130968963, 2130969138, 2130969143, 2130969151, 2130969172, 2130969240, 2130969554, 2130969555, 2130969585, 2130969586, 2130969587, 2130969684, 2130969693, 2130969889, 2130969901};
   /**
    * Ten values, all named. 2130968927 is absent from the run, so Styleable116_attr4 reads
    * 2130968926 and Styleable116_attr5 reads 2130968928.
    */
   public static final int[] Styleable116 = new int[]{2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932};
   public static final int Styleable116_attr0 = 0;
   public static final int Styleable116_attr1 = 1;
   public static final int Styleable116_attr2 = 2;
   public static final int Styleable116_attr3 = 3;
   public static final int Styleable116_attr4 = 4;
   public static final int Styleable116_attr5 = 5;
   public static final int Styleable116_attr6 = 6;
   public static final int Styleable116_attr7 = 7;
   public static final int Styleable116_attr8 = 8;
   public static final int Styleable116_attr9 = 9;
   public static final int[] Styleable117 = new int[]{2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969600, 2130969608, 2130969677, 2130969678};
   /**
    * Eight values with constants only for positions 2 to 6. Positions 0, 1 and 7 (16843039,
    * 16843040, 2130969608) are unnamed. Styleable118_attr2 reads 16843840 and Styleable118_attr6
    * reads 2130969600.
    */
   public static final int[] Styleable118 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968921, 2130969600, 2130969608};
   public static final int Styleable118_attr2 = 2;
   public static final int Styleable118_attr3 = 3;
   public static final int Styleable118_attr4 = 4;
   public static final int Styleable118_attr5 = 5;
   public static final int Styleable118_attr6 = 6;
   /**
    * Thirty values and no constants.
    */
   public static final int[] Styleable119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969141, 2130969142, 2130969233, 2130969234, 2130969410, 2130969806, 2130969807, 2130969808, 2130969813, 2130969814, 2130969815, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969827, 2130969828, 2130969829, 2130969862, 2130969863, 2130969864, 2130969869, 2130969870, 2130969871};
   public static final int[] Styleable120 = new int[]{2130969637, 2130969638, 2130969639};
   /**
    * Ten values, all named. Styleable121_attr8 and Styleable121_attr9 read 2130969600 and
    * 2130969608.
    */
   public static final int[] Styleable121 = new int[]{16843039, 2130968613, 2130968637, 2130968662, 2130968665, 2130968666, 2130969016, 2130969391, 2130969600, 2130969608};
   public static final int Styleable121_attr0 = 0;
   public static final int Styleable121_attr1 = 1;
   public static final int Styleable121_attr2 = 2;
   public static final int Styleable121_attr3 = 3;
   public static final int Styleable121_attr4 = 4;
   public static final int Styleable121_attr5 = 5;
   public static final int Styleable121_attr6 = 6;
   public static final int Styleable121_attr7 = 7;
   public static final int Styleable121_attr8 = 8;
   public static final int Styleable121_attr9 = 9;
   public static final int[] Styleable122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969530};
   public static final int[] Styleable123 = new int[]{16842960, 2130968901};
   public static final int[] Styleable124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] Styleable125 = new int[]{16843161};
   public static final int[] Styleable126 = new int[]{2130968965};
   /**
    * Fourteen values and no constants.
    */
   public static final int[] Styleable127 = new int[]{16843044, 16843045, 16843074, 2130969622, 2130969648, 2130969697, 2130969698, 2130969702, 2130969816, 2130969817, 2130969818, 2130969861, 2130969873, 2130969874};
   public static final int[] Styleable128 = new int[]{2130969890};
   public static final int[] Styleable129 = new int[]{16842754, 16842994, 16843087};
   /**
    * Twenty-seven values and no constants. The 21309697xx run skips 2130969727 and 2130969730, so
    * positions are not a fixed offset from the values.
    */
   public static final int[] Styleable130 = new int[]{2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969728, 2130969729, 2130969731, 2130969732, 2130969733};
   /**
    * Sixteen values. Constants cover 0 through 10, 12 and 14, leaving positions 11, 13 and 15
    * unnamed. Styleable131_attr12 reads 2130969120 and Styleable131_attr14 reads 2130969739.
    */
   public static final int[] Styleable131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969120, 2130969129, 2130969739, 2130969794};
   public static final int Styleable131_attr0 = 0;
   public static final int Styleable131_attr1 = 1;
   public static final int Styleable131_attr2 = 2;
   public static final int Styleable131_attr3 = 3;
   public static final int Styleable131_attr4 = 4;
   public static final int Styleable131_attr5 = 5;
   public static final int Styleable131_attr6 = 6;
   public static final int Styleable131_attr7 = 7;
   public static final int Styleable131_attr8 = 8;
   public static final int Styleable131_attr9 = 9;
   public static final int Styleable131_attr10 = 10;
   /**
    * The run jumps from attr10 to attr12 and then to attr14 because positions 11 and 13 have no
    * constants.
    */
   public static final int Styleable131_attr12 = 12;
   public static final int Styleable131_attr14 = 14;
   /**
    * A one-element array with its single constant.
    */
   public static final int[] Styleable132 = new int[]{2130969789};
   public static final int Styleable132_attr0 = 0;
   /**
    * Seventy-four values. Constants cover 0 through 61 and 64 through 73. Positions 62 and 63 hold
    * 2130969600 and 2130969608 and are unnamed. Styleable133_attr61 reads 2130969545,
    * Styleable133_attr64 reads 2130969658, and Styleable133_attr73 reads the last element,
    * 2130969692.
    */
   public static final int[] Styleable133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968941, 2130968942, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969051, 2130969145, 2130969146, 2130969147, 2130969148, 2130969154, 2130969155, 2130969156, 2130969157, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969518, 2130969519, 2130969520, 2130969543, 2130969544, 2130969545, 2130969600, 2130969608, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969690, 2130969691, 2130969692};
   public static final int Styleable133_attr0 = 0;
   public static final int Styleable133_attr1 = 1;
   public static final int Styleable133_attr2 = 2;
   public static final int Styleable133_attr3 = 3;
   public static final int Styleable133_attr4 = 4;
   public static final int Styleable133_attr5 = 5;
   public static final int Styleable133_attr6 = 6;
   public static final int Styleable133_attr7 = 7;
   public static final int Styleable133_attr8 = 8;
   public static final int Styleable133_attr9 = 9;
   public static final int Styleable133_attr10 = 10;
   public static final int Styleable133_attr11 = 11;
   public static final int Styleable133_attr12 = 12;
   public static final int Styleable133_attr13 = 13;
   public static final int Styleable133_attr14 = 14;
   public static final int Styleable133_attr15 = 15;
   public static final int Styleable133_attr16 = 16;
   public static final int Styleable133_attr17 = 17;
   public static final int Styleable133_attr18 = 18;
   public static final int Styleable133_attr19 = 19;
   public static final int Styleable133_attr20 = 20;
   public static final int Styleable133_attr21 = 21;
   public static final int Styleable133_attr22 = 22;
   public static final int Styleable133_attr23 = 23;
   public static final int Styleable133_attr24 = 24;
   public static final int Styleable133_attr25 = 25;
   public static final int Styleable133_attr26 = 26;
   public static final int Styleable133_attr27 = 27;
   public static final int Styleable133_attr28 = 28;
   public static final int Styleable133_attr29 = 29;
   public static final int Styleable133_attr30 = 30;
   public static final int Styleable133_attr31 = 31;
   public static final int Styleable133_attr32 = 32;
   public static final int Styleable133_attr33 = 33;
   public static final int Styleable133_attr34 = 34;
   public static final int Styleable133_attr35 = 35;
   public static final int Styleable133_attr36 = 36;
   public static final int Styleable133_attr37 = 37;
   public static final int Styleable133_attr38 = 38;
   public static final int Styleable133_attr39 = 39;
   public static final int Styleable133_attr40 = 40;
   public static final int Styleable133_attr41 = 41;
   public static final int Styleable133_attr42 = 42;
   public static final int Styleable133_attr43 = 43;
   public static final int Styleable133_attr44 = 44;
   public static final int Styleable133_attr45 = 45;
   public static final int Styleable133_attr46 = 46;
   public static final int Styleable133_attr47 = 47;
   public static final int Styleable133_attr48 = 48;
   public static final int Styleable133_attr49 = 49;
   public static final int Styleable133_attr50 = 50;
   public static final int Styleable133_attr51 = 51;
   public static final int Styleable133_attr52 = 52;
   public static final int Styleable133_attr53 = 53;
   public static final int Styleable133_attr54 = 54;
   public static final int Styleable133_attr55 = 55;
   public static final int Styleable133_attr56 = 56;
   public static final int Styleable133_attr57 = 57;
   public static final int Styleable133_attr58 = 58;
   public static final int Styleable133_attr59 = 59;
   public static final int Styleable133_attr60 = 60;
   public static final int Styleable133_attr61 = 61;
   /**
    * The run jumps from attr61 to attr64 because positions 62 and 63 have no constants.
    */
   public static final int Styleable133_attr64 = 64;
   public static final int Styleable133_attr65 = 65;
   public static final int Styleable133_attr66 = 66;
   public static final int Styleable133_attr67 = 67;
   public static final int Styleable133_attr68 = 68;
   public static final int Styleable133_attr69 = 69;
   public static final int Styleable133_attr70 = 70;
   public static final int Styleable133_attr71 = 71;
   public static final int Styleable133_attr72 = 72;
   public static final int Styleable133_attr73 = 73;
   /**
    * Three values, all named. Styleable134_attr0 reads 16842804.
    */
   public static final int[] Styleable134 = new int[]{16842804, 2130969032, 2130969033};
   public static final int Styleable134_attr0 = 0;
   public static final int Styleable134_attr1 = 1;
   public static final int Styleable134_attr2 = 2;
   /**
    * Thirty values and no constants.
    */
   public static final int[] Styleable135 = new int[]{16842927, 16843072, 2130968729, 2130968820, 2130968821, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130969335, 2130969337, 2130969392, 2130969401, 2130969466, 2130969467, 2130969530, 2130969685, 2130969687, 2130969688, 2130969833, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969844, 2130969845};
   public static final int[] Styleable136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665, 2130969618};
   public static final int[] Styleable137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969875};
   public static final int[] Styleable138 = new int[]{16842960, 2130968654, 2130968897, 2130968898, 2130969010, 2130969242, 2130969455, 2130969508, 2130969656, 2130969876, 2130969878};
   public static final int[] Styleable139 = new int[]{2130968901, 2130969567, 2130969568, 2130969569, 2130969570};
   /**
    * Five values and no constants.
    */
   public static final int[] Styleable140 = new int[]{16842752, 16842970, 2130969493, 2130969496, 2130969804};
   public static final int[] Styleable141 = new int[]{16842964, 2130968665, 2130968666};
   public static final int[] Styleable142 = new int[]{16842948};
   /**
    * Three values and no constants. This is the last array, and no index constants follow it.
    */
   public static final int[] Styleable143 = new int[]{16842960, 16842994, 16842995};

   /**
    * Public, but the class is abstract, so this constructor runs only as part of building a
    * subclass. It sets nothing, because every field is static.
    */
   public ResourceIds() {
   }
}
