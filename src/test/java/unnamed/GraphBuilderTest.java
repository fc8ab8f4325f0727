/*
 * Builds graphs through GraphBuilder and checks that each setting reaches the graph: direction,
 * self-loops, node order and incident-edge order. It also checks that copyOf over a builder's view
 * carries the same settings, and that invalid settings throw IllegalArgumentException at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.graph.ElementOrder;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class GraphBuilderTest {
    @Test
    public void directedGraphKeepsEdgeDirectionSelfLoopsAndNodeOrder() {
        MutableGraph<String, Integer> graph = GraphBuilder.newDirected()
                .allowsSelfLoops(true)
                .nodeOrder(ElementOrder.<String>natural())
                .expectedNodeCount(3)
                .build();
        graph.putEdgeValue("c", "a", 1);
        graph.putEdgeValue("b", "b", 2);
        assertTrue(graph.isDirected());
        // The nodes were added as c, a, b; natural order lists them sorted.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(graph.nodes()));
        assertEquals(Collections.singleton("a"), graph.successors("c"));
        // The graph is directed, so the edge from c to a gives a no successors.
        assertTrue(graph.successors("a").isEmpty());
        assertEquals(1, (int) graph.edgeValueOrDefault("c", "a", 0));
        assertEquals(0, (int) graph.edgeValueOrDefault("a", "c", 0));
        assertEquals(2, (int) graph.edgeValueOrDefault("b", "b", 0));
    }

    @Test
    public void undirectedGraphRefusesSelfLoopsAndItsViewCopiesTheSettings() {
        // build() is generic, so this Object-typed builder can give a String-to-Integer graph.
        GraphBuilder<Object, Object> builder = GraphBuilder.newUndirected().incidentEdgeOrder(ElementOrder.stable());
        MutableGraph<String, Integer> graph = builder.build();
        graph.putEdgeValue("b", "a", 1);
        // putEdgeValue already added both nodes.
        assertFalse(graph.addNode("a"));
        // The default node order is insertion, so b comes first.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(graph.nodes()));
        // The graph is undirected, so b is a successor of a.
        assertEquals(Collections.singleton("b"), graph.successors("a"));
        // Self-loops were not turned on for this builder, so a loop on a is refused.
        assertThrows(IllegalArgumentException.class, () -> graph.putEdgeValue("a", "a", 2));

        MutableGraph<Object, Object> copied = GraphBuilder.copyOf(builder.view()).build();
        assertFalse(copied.isDirected());
        assertFalse(copied.allowsSelfLoops());
        assertEquals(ElementOrder.insertion(), copied.nodeOrder());
        assertEquals(ElementOrder.stable(), copied.incidentEdgeOrder());

        // Rejected settings throw at the builder call itself, not at build().
        assertThrows(IllegalArgumentException.class, () -> builder.incidentEdgeOrder(ElementOrder.insertion()));
        assertThrows(IllegalArgumentException.class, () -> builder.expectedNodeCount(-1));
    }
}
