// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.GoalSelector: the goals and their priorities, never run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(Map.entry(priority, goal));
    }
}
