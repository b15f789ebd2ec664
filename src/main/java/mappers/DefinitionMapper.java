/*
 * Splits the raw definitions text into a mutable list of items.
 */
package mappers;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.functions.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * Splits the definitions column into its ";"-separated "definition:example" items.
 */
public final class DefinitionMapper implements Function<String, ArrayList<String>> {
    @Override
    public final ArrayList<String> apply(String definitions) {
        // Empty items between repeated ";" are dropped and spaces are kept. The ArrayList copy
        // makes the fixed-size asList result mutable.
        return new ArrayList<>(Arrays.asList(StringUtils.split(definitions, ";")));
    }
}
