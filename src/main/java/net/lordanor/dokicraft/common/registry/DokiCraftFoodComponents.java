/*
 * Builds four food components with the class_4174.class_4175 builder. Each sets an int through
 * method_19238 and a float through method_19237, and DokiCraftItems attaches them to items through
 * method_19265.
 */
package net.lordanor.dokicraft.common.registry;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class DokiCraftFoodComponents {
    public static final class_4174 RAW_DRAGOON_MEAT = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 COOKED_DRAGOON_MEAT = new class_4174.class_4175().method_19238(7).method_19237(0.8f).method_19242();
    /**
     * The effect entry passes a chance of 1.0f, and the class_1293 is built with 600 and amplifier
     * 0.
     */
    public static final class_4174 SUSPICIOUS_TOMATO = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19239(new class_1293(class_1294.field_5899, 600, 0), 1.0f).method_19242();
    public static final class_4174 OMELETTE = new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242();

}
