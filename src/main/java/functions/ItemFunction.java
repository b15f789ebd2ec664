/*
 * Maps a comma-separated synonyms string to a list of trimmed entries, for use as an RxJava
 * mapping step.
 */
package functions;

import java.util.ArrayList;

import io.reactivex.functions.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * Kind 22 splits the synonyms column into one trimmed synonym per row.
 */
public final class ItemFunction implements Function<String, ArrayList<String>> {
    public final Object target;
    public final int kind;

    public ItemFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ArrayList<String> apply(String synonyms) {
        ArrayList<String> rows = new ArrayList<>();
        // StringUtils.split skips empty tokens, so "big,, large " yields [big, large]. A token
        // made only of spaces survives as "".
        for (String synonym : StringUtils.split(synonyms, ",")) {
            rows.add(synonym.trim());
        }
        return rows;
    }
}
