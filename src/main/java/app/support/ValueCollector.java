/*
 * Flattens a node tree depth-first into a list. Groups are walked in child order, leaves
 * contribute their value, and any other node is added wrapped in a Wrapper.
 */
package app.support;

import java.util.ArrayList;

import icons.Icon;
import leaves.Leaf;
import leaves.Wrapper;
import tree.Group;
import tree.Node;

public abstract class ValueCollector {
    public static Icon sink;

    public static void collectLeaves(Node root, ArrayList out) {
        if (root instanceof Group) {
            ArrayList children = ((Group) root).children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                // Recursion depth equals the nesting depth of groups, and results keep
                // left-to-right child order.
                collectLeaves((Node) children.get(i), out);
            }
            return;
        }
        if (root instanceof Leaf) {
            out.add(((Leaf) root).value);
            return;
        }
        out.add(new Wrapper(root));
    }
}
