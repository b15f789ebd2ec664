package androidx.appcompat.app;

import io.reactivex.functions.Consumer;

/**
 * The app's Consumer dispatcher (R8 merged several small consumers into one class): kind selects
 * the job and the type of b. a and b are public as TaskCallback uses them as InMobi's initializer
 * state (a) and listener list (b).
 */
public final class DispatchConsumer implements Consumer<Object> {
    public int a;
    public Object b;

    public DispatchConsumer(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (a) {
            case 0: {
                // after a favourite was deleted: redraw; the live query brings the new rows
                ((app.wordlist.FavoriteOptionsMenuListener) b).adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                // after a history row was deleted: redraw; the live query brings the new rows
                ((app.wordlist.HistoryOptionsMenuListener) b).adapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                // SplashRoom: the database file exists -> open the dictionary, else unpack it first
                com.tortator.to.bengali.dictionary.roomdb.SplashRoom splash = (com.tortator.to.bengali.dictionary.roomdb.SplashRoom) b;
                if ((Boolean) value) {
                    splash.startActivity(new android.content.Intent(splash, com.tortator.to.bengali.dictionary.old.MainActivity.class));
                    splash.finish();
                } else {
                    com.tortator.to.bengali.dictionary.roomdb.SplashRoom.copyAnimationAsset(splash);
                }
                break;
            }
            case 2: {
                // Definitions section: the "definition:example" items, with the Read more/less toggles
                // when there are more than three.
                app.dictionary.ui.DefinitionAdapter definitionAdapter = (app.dictionary.ui.DefinitionAdapter) b;
                java.util.ArrayList items = (java.util.ArrayList) value;
                if (items.size() > 3) {
                    items.add(2, "Read more...:");
                    items.add("Read less...:");
                }
                definitionAdapter.items = items;
                definitionAdapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                // Synonyms section: one synonym per row.
                app.dictionary.ui.SynonymAdapter synonymAdapter = (app.dictionary.ui.SynonymAdapter) b;
                synonymAdapter.synonyms = (java.util.ArrayList<String>) value;
                synonymAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
