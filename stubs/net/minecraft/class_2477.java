// Stand-in for Minecraft 1.21.1's net.minecraft.util.Language: en_us.json of every namespace on the classpath.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> translations;

    private class_2477(Map<String, String> translations) {
        this.translations = translations;
    }

    public static synchronized class_2477 method_10517() {
        if (instance == null) {
            instance = new class_2477(load());
        }
        return instance;
    }

    public String method_48307(String key) {
        return this.translations.getOrDefault(key, key);
    }

    private static Map<String, String> load() {
        Map<String, String> translations = new HashMap<>();
        try {
            Enumeration<URL> roots = class_2477.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                // Each namespace's en_us.json under every classpath assets root is merged, with
                // later files overwriting earlier keys; Minecraft's default Language reads only
                // the minecraft namespace file.
                for (Path file : languageFiles(roots.nextElement().toURI())) {
                    try (Reader reader = Files.newBufferedReader(file)) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                .forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return translations;
    }

    private static List<Path> languageFiles(URI assets) throws IOException {
        Path root;
        if (assets.getScheme().equals("jar")) {
            try {
                root = FileSystems.newFileSystem(assets, Map.of()).getPath("assets");
            } catch (FileSystemAlreadyExistsException e) {
                root = FileSystems.getFileSystem(assets).getPath("assets");
            }
        } else {
            root = Path.of(assets);
        }
        try (Stream<Path> namespaces = Files.list(root)) {
            return namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
        }
    }
}
