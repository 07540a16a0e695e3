/*
 * Runs one round of a tilt-to-answer guessing game for the deck named by the "CATEGORY" extra. A
 * tap on the start area, or holding the device with its x axis near vertical, starts a five-second
 * countdown. Play then lasts for the configured duration. The phase field moves INIT → COUNTDOWN →
 * GAME → END, driven by tickRunnable reposting itself on the shared handler once a second. During
 * play, accelerometer tilts mark the shown question correct or passed and recolour the indicator,
 * and a return to neutral loads the next question; a tap passes instead. Passes and correct
 * answers are appended to results, which the end panel lists beside the score.
 */
package com.galrifen.charades;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import utils.AppUtils;
import core.GameSettings;
import decks.DeckRepository;
import decks.QuestionDeck;

public class QuestionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Phases in order: only advance and the tilt listener leave INIT, and only tickRunnable moves
     * on to GAME and END.
     */
    enum GameState {
        INIT,
        COUNTDOWN,
        GAME,
        END
    }

    /**
     * Wraps the indicator image and remembers its colour so the tilt logic can read the current
     * answer state; it must be built after setContentView because its constructor looks up the
     * view.
     */
    class ColorIndicator {
        BackgroundColor color;
        ImageView indicatorImage;

        ColorIndicator() {
            this.indicatorImage = findViewById(R.id.indicatorImage);
            this.indicatorImage.setImageResource(R.drawable.bg_blue);
            this.color = BackgroundColor.BG_BLUE;
        }

        BackgroundColor getColor() {
            return this.color;
        }

        /**
         * Only a real change of colour has an effect, so holding a tilt never replays its sound;
         * red and green play the pass and correct sounds, blue is silent.
         */
        void setColor(BackgroundColor color) {
            if(color != BackgroundColor.BG_BLUE && color != BackgroundColor.BG_RED && color != BackgroundColor.BG_GREEN) {
                return;
            }
            if(this.color == color) {
                return;
            }
            this.color = color;
            switch(color) {
                case BG_BLUE:
                    this.indicatorImage.setImageResource(R.drawable.bg_blue);
                    break;
                case BG_RED:
                    soundPlayer.playSound(R.raw.pass);
                    this.indicatorImage.setImageResource(R.drawable.bg_red);
                    break;
                case BG_GREEN:
                    soundPlayer.playSound(R.raw.correct);
                    this.indicatorImage.setImageResource(R.drawable.bg_green);
                    break;
            }
        }
    }

    enum BackgroundColor {
        BG_RED,
        BG_GREEN,
        BG_BLUE
    }

    SoundPlayer soundPlayer;
    GameState phase = GameState.INIT;
    /**
     * Seconds remaining in the current phase: first the countdown, then the game duration.
     */
    int secondsLeft = 5;
    /**
     * Counts questions shown this round; taken modulo the deck size to pick the list entry.
     */
    int questionIndex = 0;
    int correctCount = 0;
    int passCount = 0;
    TextView countdownText;
    TextView promptText;
    TextView hintText;
    ColorIndicator backgroundIndicator;
    QuestionDeck deck;
    ImageView backButton;
    RelativeLayout startArea;
    /**
     * Bound to the looper of the thread constructing the activity, so ticks and delayed resets run
     * on that thread together with UI work.
     */
    Handler handler = new Handler();
    /**
     * Each run decrements first and then reposts itself 1000 ms later. Starting from 5, the
     * countdown shows 4, 3, 2, 1, and play starts on the fifth tick. The chain stops when
     * GAME reaches 0 or the screen is destroyed.
     */
    Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if(secondsLeft > 0) {
                --secondsLeft;
            }
            if(phase == GameState.COUNTDOWN) {
                if (secondsLeft > 0) {
                    soundPlayer.playSound(R.raw.tick);
                    countdownText.setText("" + secondsLeft);
                    handler.postDelayed(tickRunnable, 1000);
                }
                else {
                    soundPlayer.playSound(R.raw.game_start);
                    phase = GameState.GAME;
                    // Game length comes from settings, cycled among 60, 90 and 120 seconds by the
                    // settings screen.
                    secondsLeft = GameSettings.getDuration();
                    countdownText.setText("" + secondsLeft);
                    startRound();
                    handler.postDelayed(tickRunnable, 1000);
                }
            }
            else if(phase == GameState.GAME) {
                if (secondsLeft > 0) {
                    countdownText.setText("" + secondsLeft);
                    handler.postDelayed(tickRunnable, 1000);
                    // Ticks are audible only for the last nine seconds, from 9 down to 1.
                    if(secondsLeft < 10) {
                        soundPlayer.playSound(R.raw.tick);
                    }
                } else {
                    // Not reposting here ends the tick chain; the end panel is refreshed to list
                    // results and shows correctCount as the score.
                    soundPlayer.playSound(R.raw.game_end);
                    phase = GameState.END;
                    endPanel.setVisibility(View.VISIBLE);
                    historyAdapter.notifyDataSetChanged();
                    scoreText.setText("" + correctCount);
                }
            }
        }
    };
    RecyclerView historyList;
    HistoryAdapter historyAdapter;
    RelativeLayout endPanel;
    TextView scoreText;
    TextView headerLabel;
    TextView footerLabel;
    ImageView closeButton;
    ImageView restartButton;
    List<AnswerRecord> results;
    /**
     * Question on screen, copied into results when it is passed or answered.
     */
    String currentQuestion = "";
    /**
     * Set during the 500 ms after a tap pass, so neither taps nor tilts act until the next
     * question is loaded.
     */
    boolean inputLocked = false;
    SensorEventListener tiltListener;

    /**
     * Closes the screen, then announces the close with a broadcast that setPackage limits to
     * receivers in this app's package.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.setAction("BROADCAST_QUESTION_CLOSE");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Back and close both go through onBackPressed so the close broadcast is sent; restart
     * finishes this screen and launches a fresh one for the same category, which begins again at
     * INIT.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backButton || id == R.id.closeButton) {
            onBackPressed();
        }
        if(id == R.id.restartButton) {
            finish();
            Intent restartIntent = new Intent(this, QuestionActivity.class);
            restartIntent.putExtra("CATEGORY", deck.getCategory());
            startActivity(restartIntent);
        }
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView questionText;

        public HistoryViewHolder(View view) {
            super(view);
            questionText = view.findViewById(R.id.historyItemText);
        }
    }

    /**
     * Declared with the raw Adapter type, so onBindViewHolder has to cast to HistoryViewHolder
     * before delegating to bindHolder.
     */
    public class HistoryAdapter extends RecyclerView.Adapter {

        /**
         * Shows a recorded question and reloads the main typeface on each bind; passed questions
         * get the fixed ARGB tint, correct ones white.
         */
        public void bindHolder(HistoryViewHolder holder, int position) {
            AnswerRecord answer = results.get(position);
            holder.questionText.setText(answer.question);
            holder.questionText.setTypeface(AppUtils.loadTypeface(getString(R.string.font_main), QuestionActivity.this));
            if(!answer.correct) {
                holder.questionText.setTextColor(0xFFFE7F88);
            } else {
                holder.questionText.setTextColor(Color.WHITE);
            }
        }

        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(QuestionActivity.this).inflate(R.layout.item_history, parent, false);
            return new HistoryViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((HistoryViewHolder)holder, position);
        }
    }

    /**
     * Tap handler for the start area. From INIT it starts the five-second countdown with its first
     * tick 1000 ms later. Taps during the countdown are ignored, a tap during play passes the
     * question, and after END nothing happens.
     */
    synchronized void advance() {
        switch (phase) {
            case INIT:
                phase = GameState.COUNTDOWN;
                countdownText.setVisibility(View.VISIBLE);
                hintText.setVisibility(View.INVISIBLE);
                promptText.setText("GET READY");
                soundPlayer.playSound(R.raw.tick);
                secondsLeft = 5;
                countdownText.setText("" + secondsLeft);
                handler.postDelayed(tickRunnable, 1000);
                break;
            case COUNTDOWN:
                break;
            case GAME:
                passQuestion();
                break;
        }
    }

    /**
     * Acts only from the neutral blue state and while unlocked. It counts and records a pass and
     * shows red; 500 ms later it resets to blue and loads the next question, unlocking only then,
     * so a second tap in between is dropped.
     */
    void passQuestion() {
        if(inputLocked) {
            return;
        }
        if(backgroundIndicator.getColor() == BackgroundColor.BG_BLUE) {
            inputLocked = true;
            ++passCount;
            promptText.setText("PASS");
            backgroundIndicator.setColor(BackgroundColor.BG_RED);
            results.add(new AnswerRecord(currentQuestion, false));
            handler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    backgroundIndicator.setColor(BackgroundColor.BG_BLUE);
                    nextQuestion();
                    inputLocked = false;
                }
            }, 500);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        soundPlayer = new SoundPlayer(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_question);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        this.countdownText = findViewById(R.id.countdownText);
        this.countdownText.setTypeface(AppUtils.loadTypeface(getString(R.string.font_main), this));
        this.promptText = findViewById(R.id.promptText);
        this.promptText.setTypeface(AppUtils.loadTypeface(getString(R.string.font_prompt), this));
        this.hintText = findViewById(R.id.hintText);
        this.hintText.setTypeface(AppUtils.loadTypeface(getString(R.string.font_main), this));
        // Must come after setContentView because ColorIndicator finds its image view in the
        // inflated layout.
        this.backgroundIndicator = new ColorIndicator();

        Intent intent = getIntent();
        String deckId = intent.getStringExtra("CATEGORY");
        // Deck is looked up by the "CATEGORY" extra, which restart passes back unchanged.
        this.deck = DeckRepository.getInstance().getDeck(deckId);
        this.startArea = findViewById(R.id.startArea);
        this.startArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advance();
            }
        });
         // Get an instance of the SensorManager
        SensorManager sensorManager =  (SensorManager) getSystemService(SENSOR_SERVICE);
        // Accelerometer events arrive at the normal rate until onDestroy unregisters this
        // listener.
        sensorManager.registerListener(tiltListener = new SensorEventListener() {


            @Override
            public synchronized void onSensorChanged(SensorEvent event) {
                if(Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
                    return;
                }
                float xAccel = event.values[0];
                float yAccel = event.values[1];
                float zAccel = event.values[2];

                if (xAccel < 0.f) {
                    return;
                }

                if(phase == GameState.INIT) {
                    if(xAccel > 8.f) {
                        phase = GameState.COUNTDOWN;
                        countdownText.setVisibility(View.VISIBLE);
                        hintText.setVisibility(View.INVISIBLE);
                        promptText.setText("GET READY");
                        soundPlayer.playSound(R.raw.tick);
                        secondsLeft = 5;
                        countdownText.setText("" + secondsLeft);
                        handler.postDelayed(tickRunnable, 1000);
                    }
                }
                // During play z picks the answer: above 5 passes, below -5 marks correct, and
                // between -3 and 3 is neutral; readings between 3 and 5 in either direction change
                // nothing.
                if (phase == GameState.GAME) {
                    if (zAccel > 5.f) {
                        if(inputLocked || backgroundIndicator.getColor() == BackgroundColor.BG_RED) {
                            return;
                        }
                        // Swinging straight from correct to the pass side only clears green and
                        // loads the next question; no pass is recorded.
                        if (backgroundIndicator.getColor() == BackgroundColor.BG_GREEN) {
                            backgroundIndicator.setColor(BackgroundColor.BG_BLUE);
                            nextQuestion();
                            return;
                        }
                        ++passCount;
                        promptText.setText("PASS");
                        backgroundIndicator.setColor(BackgroundColor.BG_RED);
                        results.add(new AnswerRecord(currentQuestion, false));
                    } else if (zAccel > -3.f && zAccel < 3.f) {
                        if(inputLocked || backgroundIndicator.getColor() == BackgroundColor.BG_BLUE) {
                            return;
                        }
                        backgroundIndicator.setColor(BackgroundColor.BG_BLUE);
                        nextQuestion();
                    } else if(zAccel < -5.f) {
                        if(inputLocked || backgroundIndicator.getColor() == BackgroundColor.BG_GREEN) {
                            return;
                        }
                        // Mirror of the pass side: coming from red, a tilt to the correct side
                        // just moves on without counting a correct answer.
                        if (backgroundIndicator.getColor() == BackgroundColor.BG_RED) {
                            backgroundIndicator.setColor(BackgroundColor.BG_BLUE);
                            nextQuestion();
                            return;
                        }
                        // For example, from blue with z at -7: correctCount rises, green shows
                        // with its sound, and the question is stored as correct.
                        ++correctCount;
                        promptText.setText("CORRECT");
                        backgroundIndicator.setColor(BackgroundColor.BG_GREEN);
                        results.add(new AnswerRecord(currentQuestion, true));
                    }

                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        }, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);

        this.historyList = findViewById(R.id.historyList);
        // Two-column grid for the end-of-round history.
        historyList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Filled in answer order by passes and correct answers.
        this.results = new LinkedList<AnswerRecord>();
        this.historyAdapter = new HistoryAdapter();
        this.historyList.setAdapter(this.historyAdapter);

        this.endPanel = findViewById(R.id.endPanel);
        this.closeButton = findViewById(R.id.closeButton);
        this.closeButton.setOnClickListener(this);
        this.restartButton = findViewById(R.id.restartButton);
        this.restartButton.setOnClickListener(this);
        this.scoreText = findViewById(R.id.scoreText);
        this.scoreText.setTypeface(AppUtils.loadTypeface(getString(R.string.font_score), this));
        this.headerLabel = findViewById(R.id.headerLabel);
        this.headerLabel.setTypeface(AppUtils.loadTypeface(getString(R.string.font_main),  this));
        this.footerLabel = findViewById(R.id.footerLabel);
        this.footerLabel.setTypeface(AppUtils.loadTypeface(getString(R.string.font_main),  this));
    }

    /**
     * Resetting the index to 0 always triggers a shuffle, done in place on the list getQuestions
     * returns, so each round opens with the first entry of a fresh order.
     */
    void startRound() {
        this.questionIndex = 0;
        int index = this.questionIndex % this.deck.getQuestions().size();
        if(index == 0) {
            Collections.shuffle(this.deck.getQuestions());
        }
        currentQuestion = this.deck.getQuestions().get(index);
        this.promptText.setText(currentQuestion);
    }

    /**
     * Wraps around the deck: with 3 questions, entries 1 and 2 are read in order, then 3 % 3 = 0
     * reshuffles and starts over at entry 0.
     */
    void nextQuestion() {
        ++this.questionIndex;
        int index = this.questionIndex % this.deck.getQuestions().size();
        if(index == 0) {
            Collections.shuffle(this.deck.getQuestions());
        }
        currentQuestion = this.deck.getQuestions().get(index);
        promptText.setText(currentQuestion);
    }

    /**
     * One answered question and whether it counted as correct.
     */
    class AnswerRecord {
        String question;
        boolean correct;

        AnswerRecord(String question, boolean correct) {
            this.question = question;
            this.correct = correct;
        }
    }

    /**
     * Stops sensor callbacks, drops every pending tick and delayed reset (a null token removes
     * them all), and frees the sound pool so nothing fires against a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(tiltListener);
        handler.removeCallbacksAndMessages(null);
        if(this.soundPlayer != null) {
            this.soundPlayer.release();
        }
    }
}
