/*
 * Wraps a Guava MutableValueGraph built from a builder's settings and passes each graph call
 * straight to it. The constructor copies direction, self-loop permission, the optional expected
 * node count, node order and incident edge order into a ValueGraphBuilder. After that, isDirected,
 * nodeOrder and the other settings are read back from the wrapped graph, not from the builder.
 */
package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.graph.MutableValueGraph;
import com.google.common.graph.ValueGraphBuilder;

import java.util.Set;

/** The graph a {@link GraphBuilder} builds, kept by a Guava value graph with the same settings. */
final class BuiltGraph<N, V> implements MutableGraph<N, V> {
  private final MutableValueGraph<N, V> graph;

  /**
   * The builder's orders are typed by a supertype of N, so the casts narrow them to N for the
   * value graph builder.
   */
  @SuppressWarnings("unchecked")
  BuiltGraph(AbstractBuilder<? super N> builder) {
    ValueGraphBuilder<Object, Object> settings =
        (builder.directed ? ValueGraphBuilder.directed() : ValueGraphBuilder.undirected())
            .allowsSelfLoops(builder.allowsSelfLoops);
    // The expected node count is only a sizing hint, so it is skipped when absent.
    if (builder.expectedNodeCount.isPresent()) {
      settings.expectedNodeCount(builder.expectedNodeCount.get());
    }
    graph = settings
        .nodeOrder((ElementOrder<N>) builder.nodeOrder)
        .incidentEdgeOrder((ElementOrder<N>) builder.incidentEdgeOrder)
        .build();
  }

  @Override
  public boolean isDirected() {
    return graph.isDirected();
  }

  @Override
  public boolean allowsSelfLoops() {
    return graph.allowsSelfLoops();
  }

  @Override
  public ElementOrder<N> nodeOrder() {
    return graph.nodeOrder();
  }

  @Override
  public ElementOrder<N> incidentEdgeOrder() {
    return graph.incidentEdgeOrder();
  }

  @Override
  public Set<N> nodes() {
    return graph.nodes();
  }

  @Override
  public boolean addNode(N node) {
    return graph.addNode(node);
  }

  @Override
  public V putEdgeValue(N nodeU, N nodeV, V value) {
    return graph.putEdgeValue(nodeU, nodeV, value);
  }

  @Override
  public Set<N> successors(N node) {
    return graph.successors(node);
  }

  @Override
  public V edgeValueOrDefault(N nodeU, N nodeV, V defaultValue) {
    return graph.edgeValueOrDefault(nodeU, nodeV, defaultValue);
  }
}
