/*
 * Robolectric tests that play rounds in QuestionActivity as a user reaches it, from a deck tapped
 * on the launcher. A shadow accelerometer is added before each test so the round can listen for
 * tilts. tilt sends one reading to every listener, and pass moves the main looper's clock forward,
 * running each tick at its scheduled time. The tests cover the five-second countdown, scoring by
 * tilt and tap, the dead band, the half-second lock after a tapped pass, the end panel and
 * history, restart and close, and the way back or sound-off stops ticks, tilts and sounds.
 */
package com.galrifen.charades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.List;

import core.GameSettings;
import decks.DeckRepository;
import utils.Prefs;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private ActivityController<QuestionActivity> screen;

    @Before
    public void addAccelerometer() {
        Context app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Robolectric's SensorManager has no sensors until one is added, so without this
        // QuestionActivity would have no accelerometer to register for.
        sensors.addSensor(accelerometer);
        // Robolectric moves its clock on by the frame delay at each redraw; the ticks keep time.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    private void tilt(float x, float z) {
        // y is always 0: the tests steer only with x, which starts the countdown past 8, and with
        // z, which scores at -9 and passes at +9.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, 0f, z}).build());
    }

    /** Lets time pass, running each posted task at its own time, as the ticks repost themselves. */
    private static void pass(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        // getNextScheduledTaskTime is zero when nothing is queued, which ends the loop.
        long next = looper.getNextScheduledTaskTime().toMillis();
        while (next != 0 && next <= end) {
            // Runs only tasks due by end, one at a time, so a tick that reposts itself a second
            // later is picked up on the next turn of the loop.
            looper.runOneTask();
            next = looper.getNextScheduledTaskTime().toMillis();
        }
        // Then moves the clock the rest of the way to end; Math.max keeps the idle time from going
        // below zero.
        looper.idleFor(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
    }

    /** The deck tapped on the launcher opens in QuestionActivity, as the app joins them. */
    private QuestionActivity openDeck(int position) {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView decks = launcher.findViewById(R.id.deckList);
        // Follows the same path as a user: the click starts QuestionActivity with the category
        // extra, and the recorded intent builds it.
        decks.performItemClick(decks.getAdapter().getView(position, null, decks), position, position);
        Intent round = shadowOf(launcher).getNextStartedActivity();
        // The controller is kept in screen so that a test can drive the later lifecycle steps.
        screen = Robolectric.buildActivity(QuestionActivity.class, round).setup();
        return screen.get();
    }

    private QuestionActivity playing() {
        QuestionActivity round = openDeck(0);
        // A tap on the start area begins the five-second countdown; 5000 ms later the round is in
        // play.
        round.startArea.performClick();
        pass(5000);
        return round;
    }

    private static boolean played(QuestionActivity round, int sound) {
        // Asks the shadow of the round's SoundPool whether that raw resource has been played at
        // any time so far.
        return shadowOf(round.soundPlayer.soundPool).wasResourcePlayed(sound);
    }

    @Test
    public void playsARoundFromTheLauncher() {
        // Saved before the round opens, so the round reads 90 from Prefs.
        GameSettings.setDuration(90);
        // Position 1 in the launcher's list is the Jobs deck.
        QuestionActivity round = openDeck(1);
        assertEquals("Jobs", round.getIntent().getStringExtra("CATEGORY"));
        List<?> questions = DeckRepository.getInstance().getDeck("Jobs").getQuestions();

        round.startArea.performClick();
        assertEquals(View.VISIBLE, round.countdownText.getVisibility());
        assertEquals("5", round.countdownText.getText().toString());
        // The countdown shows 5 at the tap and drops by one each second, so 4000 ms later it shows
        // 1 and the tick sound has played.
        pass(4000);
        assertEquals("1", round.countdownText.getText().toString());
        assertTrue(played(round, R.raw.tick));
        pass(1000);
        // At 5000 ms the game starts, the start sound plays and the timer shows the full 90
        // seconds.
        assertTrue(played(round, R.raw.game_start));
        assertEquals("90", round.countdownText.getText().toString());
        String first = round.promptText.getText().toString();
        assertTrue(questions.contains(first));

        // A z of -9 scores a correct answer; flat again at z 0, the next question shows.
        tilt(1f, -9f);
        assertEquals("CORRECT", round.promptText.getText().toString());
        assertTrue(played(round, R.raw.correct));
        tilt(1f, 0f);
        String second = round.promptText.getText().toString();
        // A z of +9 passes.
        tilt(1f, 9f);
        assertEquals("PASS", round.promptText.getText().toString());
        assertTrue(played(round, R.raw.pass));
        tilt(1f, 0f);
        String third = round.promptText.getText().toString();
        // A tap during play is also a pass; pass(500) waits out the half-second lock that follows
        // it.
        round.startArea.performClick();
        assertEquals("PASS", round.promptText.getText().toString());
        pass(500);

        // 500 + 89000 ms is 89.5 s into the 90 s round, so the end panel is still hidden; one more
        // second ends the round.
        pass(89_000);
        assertEquals(View.GONE, round.endPanel.getVisibility());
        pass(1000);
        assertEquals(View.VISIBLE, round.endPanel.getVisibility());
        assertTrue(played(round, R.raw.game_end));
        // One correct answer and two passes give a score of 1 and three history rows in the order
        // played.
        assertEquals("1", round.scoreText.getText().toString());
        assertEquals(3, round.historyAdapter.getItemCount());
        String[] answers = {first, second, third};
        for (int i = 0; i < 3; i++) {
            TextView item = round.historyList.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.historyItemText);
            assertEquals(answers[i], item.getText().toString());
            // The correct answer has the colour 0xFFFFFFFF and the passes have 0xFFFE7F88.
            assertEquals(i == 0 ? 0xFFFFFFFF : 0xFFFE7F88, item.getCurrentTextColor());
        }
        QuestionActivity.HistoryViewHolder reused = (QuestionActivity.HistoryViewHolder) round.historyList.findViewHolderForAdapterPosition(1);
        // Binding a pass row's holder to the correct entry must reset its colour, so a recycled
        // holder keeps no colour from before.
        round.historyAdapter.onBindViewHolder(reused, 0);
        assertEquals(0xFFFFFFFF, reused.questionText.getCurrentTextColor());

        // Restart finishes this round and starts a new one for the same category, with no results
        // carried over.
        round.restartButton.performClick();
        assertTrue(round.isFinishing());
        Intent again = shadowOf(round).getNextStartedActivity();
        assertEquals("Jobs", again.getStringExtra("CATEGORY"));
        QuestionActivity next = Robolectric.buildActivity(QuestionActivity.class, again).setup().get();
        assertEquals(0, next.results.size());
        // Close finishes the round and sends BROADCAST_QUESTION_CLOSE, the action MainActivity
        // listens for.
        next.closeButton.performClick();
        assertTrue(next.isFinishing());
        Intent closed = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("BROADCAST_QUESTION_CLOSE", closed.getAction());
    }

    @Test
    public void backDuringTheGameStopsItsTicksAndTilts() {
        QuestionActivity round = playing();
        round.startArea.performClick();
        round.onBackPressed();
        // Back follows a tapped pass, inside its lock. After destroy, 2000 ms change nothing: the
        // timer stays at the full duration, the prompt still shows PASS and no sensor listener
        // remains.
        screen.pause().stop().destroy();
        pass(2000);
        assertEquals(GameSettings.getDuration(), round.secondsLeft);
        assertEquals("PASS", round.promptText.getText().toString());
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void aTiltPastEightStartsTheCountdownAsATapDoes() {
        QuestionActivity round = openDeck(0);
        // An x of 7.5 is below the threshold of 8 and leaves the round waiting; 9 starts the
        // countdown just as a tap would.
        tilt(7.5f, 0f);
        assertEquals(QuestionActivity.GameState.INIT, round.phase);
        tilt(9f, 0f);
        assertEquals(QuestionActivity.GameState.COUNTDOWN, round.phase);
        assertEquals(View.INVISIBLE, round.hintText.getVisibility());
        assertEquals("GET READY", round.promptText.getText().toString());
        pass(5000);
        assertEquals(QuestionActivity.GameState.GAME, round.phase);
    }

    @Test
    public void theDeadBandBetweenThreeAndFiveChangesNothing() {
        QuestionActivity round = playing();
        // A |z| of 4 lies between 3 and 5, so it neither scores nor passes.
        tilt(1f, 4f);
        tilt(1f, -4f);
        assertEquals(0, round.results.size());
        tilt(1f, -9f);
        String scored = round.promptText.getText().toString();
        // After a score, a |z| of 4 does not count as flat, so no new question shows and no second
        // score is counted.
        tilt(1f, 4f);
        tilt(1f, -4f);
        assertEquals(scored, round.promptText.getText().toString());
        assertEquals(1, round.correctCount);
        // A z of 2 is below 3, so the round returns to neutral with the blue background.
        tilt(1f, 2f);
        assertEquals(QuestionActivity.BackgroundColor.BG_BLUE, round.backgroundIndicator.getColor());
    }

    @Test
    public void inputIsIgnoredForHalfASecondAfterATappedPass() {
        QuestionActivity round = playing();
        // The first tap passes. The second tap and the tilt after it fall inside the 500 ms lock
        // and are ignored, so the background stays red.
        round.startArea.performClick();
        round.startArea.performClick();
        tilt(1f, -9f);
        tilt(1f, 0f);
        assertEquals(1, round.passCount);
        assertEquals(0, round.correctCount);
        assertEquals(QuestionActivity.BackgroundColor.BG_RED, round.backgroundIndicator.getColor());
        // Once the lock ends the background turns blue, and a -9 tilt scores again.
        pass(500);
        assertEquals(QuestionActivity.BackgroundColor.BG_BLUE, round.backgroundIndicator.getColor());
        tilt(1f, -9f);
        assertEquals(1, round.correctCount);
    }

    @Test
    public void noSoundPlaysWhileSoundIsOff() {
        // Written before the round opens, so GameSettings.isSoundEnabled is false for the whole
        // round.
        Prefs.getInstance().putInt("sound_enabled", 0);
        QuestionActivity round = playing();
        tilt(1f, -9f);
        for (int sound : new int[]{R.raw.tick, R.raw.game_start, R.raw.correct}) {
            assertFalse(played(round, sound));
        }
    }
}
