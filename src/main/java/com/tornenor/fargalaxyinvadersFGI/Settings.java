/*
 * Static store for game progress and options. Screens read and change its public fields directly,
 * and load and save map them to and from one text file with one value per line. The file order is:
 * sound flag, the highscores, puntuations and percentage tables, levelReached, numStars, four
 * upgrade levels, four shipsOwned flags, then the privacy policy version and accepted flag. load
 * and save must keep this order in step. The save* helpers change only memory; nothing reaches the
 * file until save is called.
 */
package com.tornenor.fargalaxyinvadersFGI;

import android.util.Log;

import com.tornenor.fargalaxyinvadersFGI.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {

    public static boolean soundEnabled = true;

    /**
     * load and save touch indices 0 to 45, so each of the three tables needs at least 46 entries.
     */
    public static final int[] highscores = new int[] { 0, 0, 0, 0, 0,
                                                       0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final int[] puntuations = new int[] { 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    public static final int[] percentage = new int[] { 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static int levelReached = 1;
    public static int numStars =0;

    public static int canonLevel = 0;

    public static int guidedMissileLevel = 0 ;

    public static int shieldLevel = 0 ;

    public static int shipLevel =0;

    /**
     * A 1 marks an owned ship, and entry 0 starts owned. Indices 0 to 3 are stored.
     */
    public static final int[] shipsOwned = new int[] { 1, 0, 0, 0};

    public static String privacyPolicyVersion = "1";

    public static boolean privacyPolicyAccepted = false;

    public final static String file = ".farGalaxyInvaders";

    /**
     * An IOException keeps the defaults. A bad or missing number stops reading at that line:
     * values read before it stay changed, and later fields keep their previous values.
     */
    public static void load(FileIO files) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(
                    files.readFile(file)));
            // At end of file readLine returns null; parseBoolean then gives false, while parseInt
            // throws NumberFormatException, which is caught below.
            soundEnabled = Boolean.parseBoolean(in.readLine());
            for (int i = 0; i <= 45; i++) {
                highscores[i] = Integer.parseInt(in.readLine());
            }
            for (int i = 0; i <= 45; i++) {
                puntuations[i] = Integer.parseInt(in.readLine());
            }
            for (int i = 0; i <= 45; i++) {
                percentage[i] = Integer.parseInt(in.readLine());
            }
            levelReached = Integer.parseInt(in.readLine());
            numStars = Integer.parseInt(in.readLine());
            canonLevel = Integer.parseInt(in.readLine());
            guidedMissileLevel = Integer.parseInt(in.readLine());
            shieldLevel = Integer.parseInt(in.readLine());
            shipLevel = Integer.parseInt(in.readLine());

            for (int i = 0; i <= 3; i++) {
                shipsOwned[i] = Integer.parseInt(in.readLine());
            }

            String version = in.readLine();
            if (version != null) // an older file ends before the policy lines
                privacyPolicyVersion = version;
            // In a file without this line parseBoolean receives null and yields false.
            privacyPolicyAccepted = Boolean.parseBoolean(in.readLine());







        } catch (IOException e) {
            Log.d("E1-->",e.toString());
            // : :( It's ok we have defaults
        } catch (NumberFormatException e) {
            Log.d("E2-->",e.toString());
            // :/ It's ok, defaults save our day
        } finally {
            try {
                // Closing runs in finally, so the reader is released whether reading succeeds or
                // fails.
                if (in != null)
                    in.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Writes every field in the order load reads them, each followed by a newline. On an
     * IOException writing stops and the error is only logged.
     */
    public static void save(FileIO files) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    files.writeFile(file)));
            out.write(Boolean.toString(soundEnabled));
            out.write("\n");
            for (int i = 0; i <= 45; i++) {
                out.write(Integer.toString(highscores[i]));
                out.write("\n");
            }
            for (int i = 0; i <= 45; i++) {
                out.write(Integer.toString(puntuations[i]));
                out.write("\n");
            }
            for (int i = 0; i <= 45; i++) {
                out.write(Integer.toString(percentage[i]));
                out.write("\n");
            }
            out.write(Integer.toString(levelReached));
            out.write("\n");
            out.write(Integer.toString(numStars));
            out.write("\n");
            out.write(Integer.toString(canonLevel));
            out.write("\n");
            out.write(Integer.toString(guidedMissileLevel));
            out.write("\n");
            out.write(Integer.toString(shieldLevel));
            out.write("\n");
            out.write(Integer.toString(shipLevel));
            out.write("\n");
            for (int i = 0; i <= 3; i++) {
                out.write(Integer.toString(shipsOwned[i]));
                out.write("\n");
            }

            out.write(privacyPolicyVersion);
            out.write("\n");
            out.write(Boolean.toString(privacyPolicyAccepted));
            out.write("\n");

        } catch (IOException e) {
            Log.d("E3-->",e.toString());
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
                Log.d("E4-->",e.toString());

            }
        }
    }

    /**
     * Keeps indices 0 to 9 in descending order. It finds the first smaller entry, shifts later
     * entries down one (dropping index 9) and writes the score there. For example, [50, 30, 10, …]
     * with 40 gives [50, 40, 30, 10, …]. A score equal to an entry goes after it, and a score not
     * above entry 9 is ignored.
     */
    public static void addScore(int score) {
        for (int i = 0; i < 10; i++) {
            if (highscores[i] < score) {
                for (int j = 9; j > i; j--)
                    highscores[j] = highscores[j - 1];
                highscores[i] = score;
                break;
            }
        }
    }

    /**
     * Keeps only the best score for a level.
     */
    public static void saveLevelPuntuations(int level, int score) {
        if(score > puntuations[level])
            puntuations[level] = score;
    }

    /**
     * Always overwrites, unlike the score, so a lower percentage replaces a higher one.
     */
    public static void saveLevelPercentage(int level, int percent) {

            percentage[level] = percent;

    }

    /**
     * Only ever raises levelReached, so replaying an earlier level leaves it unchanged.
     */
    public static void saveLevelReached(int level) {
        if(level > levelReached)
            levelReached = level;
    }

    public static void saveNumStars(int stars) {
            numStars = stars;
    }

    public static void saveCanonLevel(int Level) {
        canonLevel = Level;
    }

    public static void saveGuidedMissileLevel(int Level) {
        guidedMissileLevel = Level;
    }

    public static void saveShieldLevel(int Level) {
        shieldLevel = Level;
    }

    public static void saveShipLevel(int Level) {
        shipLevel = Level;
    }

    /**
     * Sets the owned flag; no helper clears it.
     */
    public static void saveshipsOwned(int shipID) {
        shipsOwned[shipID] = 1;
    }

    public static void saveprivacyPolicyVersion(String Version) {
        privacyPolicyVersion = Version;
    }

    public static void saveprivacyPolicyAccepted(boolean Accepted) {
        privacyPolicyAccepted = Accepted;
    }




}
