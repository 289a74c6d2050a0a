/*
 * Checks two things: each listed item's tooltip is one hint line while shift is up and its
 * description while shift is held, and every translation key the mod uses resolves in the loaded
 * language. The second test gathers keys by scanning the text of src/main/java for quoted tooltip
 * and item group keys, then adds the translation key of each registered item and entity type. Both
 * tests flip the static shift flag on class_437, so it is reset after each test.
 */
package net.lordanor.dokicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.lordanor.dokicraft.common.registry.DokiCraftItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_7923;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Item tooltips, and the language file's words for every key the mod uses. */
class TooltipTest {
    /**
     * The first test ends with shift held for whichever item it checks last, so without this reset
     * that state would carry into the next test.
     */
    @AfterEach
    void releaseShift() {
        class_437.shiftDown = false;
    }

    /**
     * Builds a fresh one-item stack, lets the item append its lines to an empty list, and returns
     * their plain text so the tests can compare them with string lists.
     */
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void showsTheHintWithoutShiftAndTheDescriptionWithIt() {
        Game.world();
        Map<class_1792, String> descriptions = Map.of(DokiCraftItems.TROPHY, "Tames a crowki at once.",
                DokiCraftItems.SUSPICIOUS_TOMATO, "Heals dragoons.", DokiCraftItems.DRAGOON_FEED, "Tames dragoons.",
                DokiCraftItems.LONG_DRAGOON_HEADWEAR, "Worn on the head.");
        // Map.of gives no fixed order, so each pass sets the shift flag itself instead of relying
        // on the previous item's state.
        descriptions.forEach((item, description) -> {
            class_437.shiftDown = false;
            assertEquals(List.of("Hold Shift for more"), tooltip(item));
            class_437.shiftDown = true;
            assertEquals(List.of(description), tooltip(item));
        });
    }

    @Test
    void everyKeyTheModNeedsIsTranslated() throws IOException {
        Game.world();
        List<String> keys = new ArrayList<>();
        // Captures the text inside quotes that starts with tooltip. or itemgroup., then
        // dokicraft., then lowercase letters, underscores or dots; a key built by joining strings
        // at run time is not found.
        Pattern literal = Pattern.compile("\"((?:tooltip|itemgroup)\\.dokicraft\\.[a-z_.]+)\"");
        try (Stream<Path> sources = Files.walk(Path.of("src/main/java"))) {
            for (Path source : sources.filter(Files::isRegularFile).toList()) {
                Matcher matcher = literal.matcher(Files.readString(source));
                while (matcher.find()) {
                    keys.add(matcher.group(1));
                }
            }
        }
        // A key written in several places counts once, so adding or removing a distinct key
        // literal in the sources means changing this 6.
        assertEquals(6, keys.stream().distinct().count());
        // Each registered item's translation key, so every item in the registry must also have a
        // name in the language file.
        class_7923.field_41178.method_10235().forEach(id -> keys.add(class_7923.field_41178.method_10223(id).method_7876()));
        // The same for every registered entity type.
        class_7923.field_41177.method_10235().forEach(id -> keys.add(class_7923.field_41177.method_10223(id).method_5882()));
        for (String key : keys) {
            // The language's get falls back to the key itself, so a result equal to the key means
            // that key has no translation.
            assertNotEquals(key, class_2477.method_10517().method_48307(key), key);
        }
    }
}
