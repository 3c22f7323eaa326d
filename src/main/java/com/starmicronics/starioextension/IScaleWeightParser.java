/*
 * After parse, getStatus and getWeight report the parsed reply, as Example prints them.
 */
package com.starmicronics.starioextension;

public interface IScaleWeightParser extends IPeripheralCommandParser {
    enum DisplayedWeightStatus { Invalid, Zero, NotInMotion, Motion }

    DisplayedWeightStatus getStatus();

    String getWeight();
}
