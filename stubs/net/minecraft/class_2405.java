// Stand-in for Minecraft 1.21.1's net.minecraft.data.DataProvider. Its run keeps the yarn name and writes the files
// itself in the stand-in, rather than handing them to a DataWriter.
package net.minecraft;

public interface class_2405 {
    void run();
}
