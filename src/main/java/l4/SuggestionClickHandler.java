package l4;

/** The suggestion-click interface whose one method R8 inlined into ItemClickListener kind 2. */
public interface SuggestionClickHandler {
}
