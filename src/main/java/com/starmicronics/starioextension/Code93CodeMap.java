/*
 * Builds the table that Code93Writer.encode uses to turn each ASCII byte, 0 to 127, into one or
 * two symbol values. A code below 100 is a single symbol; a code of 100 or more packs two symbols
 * as high * 100 + low, which encode splits with / 100 and % 100.
 */
package com.starmicronics.starioextension;

import android.util.SparseIntArray;

class Code93CodeMap extends SparseIntArray {

    /**
     * Keys are appended in order from 0 to 127, so each append lands at the end. Any other key,
     * including a negative one from a byte of 0x80 or more, is absent, and get returns the
     * caller's default.
     */
    Code93CodeMap() {
        super();

        // Bytes 0 to 31 pack a first symbol of 43 or 44 with a second between 10 and 35: byte 0
        // gives 44 then 30, and byte 1 gives 43 then 10.
        append(0, 4430);
        append(1, 4310);
        append(2, 4311);
        append(3, 4312);
        append(4, 4313);
        append(5, 4314);
        append(6, 4315);
        append(7, 4316);
        append(8, 4317);
        append(9, 4318);
        append(10, 4319);
        append(11, 4320);
        append(12, 4321);
        append(13, 4322);
        append(14, 4323);
        append(15, 4324);
        append(16, 4325);
        append(17, 4326);
        append(18, 4327);
        append(19, 4328);
        append(20, 4329);
        append(21, 4330);
        append(22, 4331);
        append(23, 4332);
        append(24, 4333);
        append(25, 4334);
        append(26, 4335);
        append(27, 4410);
        append(28, 4411);
        append(29, 4412);
        append(30, 4413);
        append(31, 4414);
        // Space and a few punctuation marks need one symbol (space is 38). The rest of 33 to 47
        // use 45 as the first symbol, e.g. '!' gives 45 then 10.
        append(32, 38);
        append(33, 4510);
        append(34, 4511);
        append(35, 4512);
        append(36, 39);
        append(37, 42);
        append(38, 4515);
        append(39, 4516);
        append(40, 4517);
        append(41, 4518);
        append(42, 4519);
        append(43, 41);
        append(44, 4521);
        append(45, 36);
        append(46, 37);
        append(47, 40);
        // Digits '0' to '9' map straight to 0 to 9.
        append(48, 0);
        append(49, 1);
        append(50, 2);
        append(51, 3);
        append(52, 4);
        append(53, 5);
        append(54, 6);
        append(55, 7);
        append(56, 8);
        append(57, 9);
        append(58, 4535);
        append(59, 4415);
        append(60, 4416);
        append(61, 4417);
        append(62, 4418);
        append(63, 4419);
        append(64, 4431);
        // Uppercase 'A' to 'Z' map to 10 to 35, one symbol each.
        append(65, 10);
        append(66, 11);
        append(67, 12);
        append(68, 13);
        append(69, 14);
        append(70, 15);
        append(71, 16);
        append(72, 17);
        append(73, 18);
        append(74, 19);
        append(75, 20);
        append(76, 21);
        append(77, 22);
        append(78, 23);
        append(79, 24);
        append(80, 25);
        append(81, 26);
        append(82, 27);
        append(83, 28);
        append(84, 29);
        append(85, 30);
        append(86, 31);
        append(87, 32);
        append(88, 33);
        append(89, 34);
        append(90, 35);
        append(91, 4420);
        append(92, 4421);
        append(93, 4422);
        append(94, 4423);
        append(95, 4424);
        append(96, 4432);
        // Lowercase 'a' to 'z' use 46 as the first symbol followed by 10 to 35, so 'z' gives 46
        // then 35.
        append(97, 4610);
        append(98, 4611);
        append(99, 4612);
        append(100, 4613);
        append(101, 4614);
        append(102, 4615);
        append(103, 4616);
        append(104, 4617);
        append(105, 4618);
        append(106, 4619);
        append(107, 4620);
        append(108, 4621);
        append(109, 4622);
        append(110, 4623);
        append(111, 4624);
        append(112, 4625);
        append(113, 4626);
        append(114, 4627);
        append(115, 4628);
        append(116, 4629);
        append(117, 4630);
        append(118, 4631);
        append(119, 4632);
        append(120, 4633);
        append(121, 4634);
        append(122, 4635);
        append(123, 4425);
        append(124, 4426);
        append(125, 4427);
        append(126, 4428);
        // The largest single code is 42, the first parts are 43 to 46, and the second parts run
        // from 10 to 35. So every value encode adds before the checks lies in 0 to 46.
        append(127, 4429);
    }
}
