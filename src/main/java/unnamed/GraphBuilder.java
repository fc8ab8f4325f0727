package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/**
 * Builder for graphs whose edges carry values, with settings for direction, self-loops, node
 * order, incident edge order and expected node count.
 */
@Beta
public final class GraphBuilder<N, V> extends AbstractBuilder<N> {
  private GraphBuilder(boolean directed) {
    super(directed);
  }

  /** Returns a {@link GraphBuilder} for building undirected graphs. */
  public static GraphBuilder<Object, Object> newUndirected() {
    return new GraphBuilder<>(false);
  }

  /** Returns a {@link GraphBuilder} for building directed graphs. */
  public static GraphBuilder<Object, Object> newDirected() {
    return new GraphBuilder<>(true);
  }

  /**
   * Returns a {@link GraphBuilder} with the direction, self-loop setting, node order and incident
   * edge order of {@code options}.
   */
  public static <N, V> GraphBuilder<N, V> copyOf(GraphOptions<N, V> options) {
    return new GraphBuilder<N, V>(options.isDirected())
        .allowsSelfLoops(options.allowsSelfLoops())
        .nodeOrder(options.nodeOrder())
        .incidentEdgeOrder(options.incidentEdgeOrder());
  }

  /** If {@code true}, graphs built by this builder allow self-loop edges. */
  public GraphBuilder<N, V> allowsSelfLoops(boolean allowsSelfLoops) {
    this.allowsSelfLoops = allowsSelfLoops;
    return this;
  }

  /** Returns a {@link MutableGraph} with the properties of this {@link GraphBuilder}. */
  public <N1 extends N, V1 extends V> MutableGraph<N1, V1> build() {
    return new BuiltGraph<N1, V1>(this);
  }

  /** Specifies the expected number of nodes in graphs built by this builder. */
  public GraphBuilder<N, V> expectedNodeCount(int expectedNodeCount) {
    this.expectedNodeCount = Optional.of(Checks.checkNonNegative(expectedNodeCount));
    return this;
  }

  /** Specifies the order of nodes in graphs built by this builder. */
  public <N1 extends N> GraphBuilder<N1, V> nodeOrder(ElementOrder<N1> nodeOrder) {
    GraphBuilder<N1, V> newBuilder = self();
    newBuilder.nodeOrder = Checks.validOrder(nodeOrder);
    return newBuilder;
  }

  /**
   * Specifies the order of incident edges in graphs built by this builder. Only unordered and
   * stable orders are accepted.
   */
  public <N1 extends N> GraphBuilder<N1, V> incidentEdgeOrder(
      ElementOrder<N1> incidentEdgeOrder) {
    Checks.checkArgument(
        incidentEdgeOrder.type() == ElementOrder.Type.UNORDERED
            || incidentEdgeOrder.type() == ElementOrder.Type.STABLE,
        "The given elementOrder (%s) is unsupported. incidentEdgeOrder() only supports"
            + " ElementOrder.unordered() and ElementOrder.stable().",
        incidentEdgeOrder);

    GraphBuilder<N1, V> newBuilder = self();
    newBuilder.incidentEdgeOrder = Checks.validOrder(incidentEdgeOrder);
    return newBuilder;
  }

  @SuppressWarnings("unchecked")
  private <N1 extends N, V1 extends V> GraphBuilder<N1, V1> self() {
    return (GraphBuilder<N1, V1>) this;
  }

  /** Returns a copy of this {@link GraphBuilder} with identical properties. */
  public GraphBuilder<N, V> copy() {
    GraphBuilder<N, V> newBuilder = new GraphBuilder<>(directed);
    newBuilder.allowsSelfLoops = this.allowsSelfLoops;
    newBuilder.nodeOrder = this.nodeOrder;
    newBuilder.expectedNodeCount = this.expectedNodeCount;
    newBuilder.incidentEdgeOrder = this.incidentEdgeOrder;
    return newBuilder;
  }

  /** Returns a {@link GraphViews.NetworkView} created from this builder. */
  public <N1 extends N, V1 extends V> GraphViews.NetworkView<N1, V1> view() {
    GraphBuilder<N1, V1> newThis = self();
    return new GraphViews.NetworkView<>(newThis);
  }
}
