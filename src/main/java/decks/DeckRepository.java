/*
 * Loads every deck once, on the first getInstance call, by parsing the decks asset into
 * QuestionDeck objects keyed by category. Later calls share that map: getCategories feeds the
 * launcher's list and getDeck feeds a round.
 */
package decks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import utils.AppUtils;

/**
 * The decks shipped in assets/decks.json, read once: an array of objects, each with a
 * "category" and its "questions".
 */
public class DeckRepository {
    private static DeckRepository instance;
    /**
     * LinkedHashMap keeps insertion order, which is the order of the file.
     */
    private final Map<String, QuestionDeck> decks = new LinkedHashMap<>();

    public static synchronized DeckRepository getInstance() {
        // The synchronized method lets concurrent first callers build one repository only. If the
        // constructor throws, instance stays null and the next call tries the file again.
        if (instance == null) {
            instance = new DeckRepository();
        }
        return instance;
    }

    private DeckRepository() {
        try {
            JSONArray array = new JSONArray(AppUtils.readAsset("decks.json"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject deck = array.getJSONObject(i);
                JSONArray questions = deck.getJSONArray("questions");
                List<String> list = new ArrayList<>();
                for (int q = 0; q < questions.length(); q++) {
                    list.add(questions.getString(q));
                }
                // A repeated category replaces the earlier deck but keeps the earlier position,
                // since putting an existing key into a LinkedHashMap does not change its order.
                decks.put(deck.getString("category"), new QuestionDeck(deck.getString("category"), list));
            }
        } catch (IOException | JSONException e) {
            // Any read or parse error is wrapped unchecked, so getInstance throws rather than
            // returning a half-filled repository.
            throw new IllegalStateException("decks.json cannot be read", e);
        }
    }

    /**
     * The deck of that category, or null when there is none.
     */
    public QuestionDeck getDeck(String category) {
        return decks.get(category);
    }

    /**
     * The categories in the order of the file, for the launcher's list.
     */
    public List<String> getCategories() {
        // A new list on each call, so a caller cannot change the map's keys through it.
        return new ArrayList<>(decks.keySet());
    }
}
