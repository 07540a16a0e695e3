/*
 * Pairs a category name with a question list and keeps the list reference exactly as passed,
 * without copying it.
 */
package decks;

import java.util.List;

/**
 * One deck: its category, which is also the id that DeckRepository.getDeck takes, and its
 * questions. The list is the deck's own, so a round shuffles it in place.
 */
public class QuestionDeck {
    private final String category;
    private final List<String> questions;

    public QuestionDeck(String category, List<String> questions) {
        this.category = category;
        this.questions = questions;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getQuestions() {
        // Returns the stored list itself, so a change made by one caller shows in every later
        // getDeck of that category.
        return questions;
    }
}
