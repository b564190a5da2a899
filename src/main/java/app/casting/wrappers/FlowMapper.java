/*
 * Wraps an upstream flow so that collecting it hands the upstream a MappingCollector built around
 * the downstream collector. Each collect call builds one new wrapper and passes it, with the
 * caller's continuation, to the upstream. It then converts the upstream result: the suspension
 * marker is returned unchanged so the caller suspends as well, and any other result becomes the
 * constant y_2.a. The only state is the two final fields, so the same instance can be collected
 * again.
 */
package app.casting.wrappers;

import ka.y_2;

/**
 * Flow that collects {@link #upstream} through a {@link MappingCollector} whose kind is chosen by {@link #kind}.
 */
public final class FlowMapper implements Vb.h_2 {

    /**
     * Selects the MappingCollector kind: 0 to 3 pass through unchanged, 4 to 15 become kind plus
     * one, and any other value, negative ones included, becomes 17, so no FlowMapper kind ever
     * produces collector kind 4.
     */
    public final int kind;
    /**
     * Source flow, collected again on every call to collect and never cached here.
     */
    public final Vb.h_2 upstream;

    /**
     * Takes the flow before the kind, the reverse of the field order; for example new
     * FlowMapper(stateFlow, 4) collects stateFlow with collector kind 5.
     */
    public FlowMapper(Vb.h_2 flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(Vb.i_2 flowCollector, oa.d_2 continuation) {
        // Every branch runs the same three steps and differs only in the integer handed to
        // MappingCollector, so renumbering a kind means keeping this table and every caller in
        // step.
        switch (kind) {
            case 0:
                {
                    // A new wrapper is built on each collect call, so no collector instance is
                    // shared between two collections.
                    MappingCollector wrapper = new MappingCollector(flowCollector, 0);
                    Object object = upstream.collect(wrapper, continuation);
                    // If the upstream suspended, its marker is passed up unchanged so the caller
                    // suspends too; otherwise collection already finished and y_2.a is returned.
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 1:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 1);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 2:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 2);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 3:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 3);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            // From here on the collector kind is one higher than the flow kind: this case builds
            // kind 5, and collector kind 4 is skipped.
            case 4:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 5);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 5:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 6);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 6:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 7);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 7:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 8);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 8:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 9);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 9:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 10);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 10:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 11);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 11:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 12);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 12:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 13);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 13:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 14);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 14:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 15);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            case 15:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 16);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
            // Kinds above 15 and all negative kinds land here and use collector kind 17; for
            // example kind 16 and kind -1 both give 17.
            default:
                {
                    MappingCollector wrapper = new MappingCollector(flowCollector, 17);
                    Object object = upstream.collect(wrapper, continuation);
                    return object != pa.a_2.COROUTINE_SUSPENDED ? y_2.a : object;
                }
        }
    }
}
