/*
 * Connects a text field's modifier node to its InputAdapter. Attaching registers the node as the
 * adapter's single node, detaching passes it to unregister, and each focus event is stored in an
 * observable state.
 */
package unnamed;

public final class TextFieldFocusNode extends ModifierNode implements FocusAwareNode, FocusEventNode {
    public InputAdapter inputState;
    public InputCallbacks inputCallbacks;
    public FieldState textFieldState;
    public final SnapshotMutableState focusState;

    public TextFieldFocusNode(InputAdapter inputState, InputCallbacks inputCallbacks, FieldState textFieldState) {
        this.inputState = inputState;
        this.inputCallbacks = inputCallbacks;
        this.textFieldState = textFieldState;
        // Holds null until the first focus event arrives.
        focusState = SnapshotStates.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        InputAdapter inputState = this.inputState;
        // Attaching while another node is registered is rejected through
        // Preconditions.throwIllegalState rather than replacing that node.
        if (inputState.registeredNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        inputState.registeredNode = this;
    }

    @Override
    public final void onDetach() {
        inputState.unregister(this);
    }

    @Override
    public final void onFocusEvent(FocusSnapshot focusState) {
        this.focusState.setValue(focusState);
    }
}
