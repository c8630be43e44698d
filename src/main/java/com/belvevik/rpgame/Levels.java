/*
 * Holds the one level that is currently loaded, together with the hard-coded data for every level.
 * getCurrentLevel(n) wipes the two 8 by 8 grids, then a switch on n writes the level into static
 * fields: the step count, the zombie and witch counts, up to four zombie start cells, up to four
 * target cells, the platform codes and any witch codes. The grids and counters are public fields,
 * while the slot positions are private and reachable only through the four 1-to-4 slot getters.
 * checkZombiePresence combines the zombie slots and the witch grid to tell whether a cell is
 * occupied. Because all state is static and shared, each load replaces the previous level
 * everywhere, and until the first load the getters return only the initial zeros.
 */
package com.belvevik.rpgame;

/**
 * Has no instance state: every field and method is static, so the whole program shares one loaded
 * level, and loading a new number overwrites whatever an earlier load left.
 */
public class Levels {

    /**
     * Equals the highest numbered branch in getCurrentLevel, whose cases run from 1 to 48 without
     * gaps; the extra 777 branch and the default branch lie outside this count. The field is
     * public and not final, and nothing in this class reads it, so changing it does not add or
     * remove any level data.
     */
    public static int TOTAL_LEVELS = 48; // amount of levels
    /**
     * getCurrentLevel overwrites this with the raw argument before the switch runs, so a number
     * that falls to the default branch, such as 60, is still stored as 60. The starting value of 1
     * does not mean level 1 is loaded; until getCurrentLevel is called, the grids are all zero.
     */
    public static int CURRENT_LEVEL_NUMBER = 1;
    /**
     * These start at 1, 1 and 0 before any load. Every branch of getCurrentLevel, default
     * included, assigns all three, so after a load none of them keeps a value from the previous
     * level. Each branch sets Amount_Of_Withes on its own; it is not counted from the witches
     * grid.
     */
    public static int Total_Steps = 1, Amount_Of_Zombies = 1, Amount_Of_Withes = 0;
    /**
     * Sized 8 by 8, so valid indices run from 0 to 7 on both axes. In the level data each source
     * line fixes one y and walks x from 0 to 7, so one line of assignments is one row. Values are
     * small integer codes stored exactly as given; this class never reads them back and does not
     * define their meaning.
     */
    public static int[][] platforms = new int[8][8];  // current map layout, indexed [x][y]
    /**
     * Inside this class only the zero versus non-zero test matters: checkZombiePresence treats any
     * non-zero cell as occupied. The levels use the non-zero values 1 to 4, and they are kept as
     * written.
     */
    public static int[][] witches = new int[8][8];  // current witches layout, indexed [x][y]; 0 - no witch
    /**
     * Zombie slots 1 to 4 are private and reached only through the getters. Every branch of
     * getCurrentLevel writes all four pairs, putting the slots beyond the level's zombie count at
     * (0,0).
     */
    private static int z1_X = 0; // Zombie 1, coordinate x
    private static int z1_Y = 0; // Zombie 1, coordinate y
    private static int z2_X = 0; // Zombie 2, coordinate x
    private static int z2_Y = 0; // Zombie 2, coordinate y
    private static int z3_X = 0; // Zombie 3, coordinate x
    private static int z3_Y = 0; // Zombie 3, coordinate y
    private static int z4_X = 0; // Zombie 4, coordinate x
    private static int z4_Y = 0; // Zombie 4, coordinate y
    /**
     * The target slots are written together with the zombie slots in each branch, as four x/y
     * pairs. The target getters select them by the same 1 to 4 number.
     */
    private static int t1_X = 0; // Target 1, coordinate x
    private static int t1_Y = 0; // Target 1, coordinate y
    private static int t2_X = 0; // Target 2, coordinate x
    private static int t2_Y = 0; // Target 2, coordinate y
    private static int t3_X = 0; // Target 3, coordinate x
    private static int t3_Y = 0; // Target 3, coordinate y
    private static int t4_X = 0; // Target 4, coordinate x
    private static int t4_Y = 0; // Target 4, coordinate y
    
    /**
     * Maps slot numbers 1 to 4 onto the private x fields. Any other number, such as 0, 5 or a
     * negative, returns 0, which cannot be told apart from a real x of 0. After
     * getCurrentLevel(3), slot 2 gives 6, because that branch sets zombie 2 to (6,1).
     */
    public static int getCurrentZombiePos_X(int zombie_num){
        // Left unassigned here; each switch arm, default included, assigns it before its break,
        // which is what lets the compiler accept the single return below.
        int PosX; 
            switch (zombie_num) {
            case 1:
                PosX = z1_X;
                break;
            case 2:
                PosX = z2_X;
                break;
            case 3:
                PosX = z3_X;
                break;
            case 4:
                PosX = z4_X;
                break;
            // Out-of-range slot numbers do not throw; they fall here and yield 0.
            default:
                PosX = 0;
                break;
        }
        return PosX;
    }
    
    /**
     * Same mapping as the x getter, but for y. After getCurrentLevel(3), slot 2 gives 1, which
     * pairs with the x of 6 to locate (6,1); slot 7 gives 0.
     */
    public static int getCurrentZombiePos_Y(int zombie_num){
        int PosY; 
            switch (zombie_num) {
            case 1:
                PosY = z1_Y;
                break;
            case 2:
                PosY = z2_Y;
                break;
            case 3:
                PosY = z3_Y;
                break;
            case 4:
                PosY = z4_Y;
                break;
            // An unknown slot gives 0, the same as the first row index, so the result alone cannot
            // show that a slot number was bad.
            default:
                PosY = 0;
                break;
        }
        return PosY;
    }
    
    /**
     * Despite the parameter name, the number selects a target slot, 1 to 4, from the t1 to t4
     * fields. After getCurrentLevel(5), slot 1 returns 7 and slot 2 returns 0, from the targets
     * (7,5) and (0,2).
     */
    public static int getCurrentTargetPos_X(int zombie_num){
        int PosX; 
            switch (zombie_num) {
            case 1:
                PosX = t1_X;
                break;
            case 2:
                PosX = t2_X;
                break;
            case 3:
                PosX = t3_X;
                break;
            case 4:
                PosX = t4_X;
                break;
            // Numbers outside 1 to 4 return 0 instead of failing, exactly as in the zombie
            // getters.
            default:
                PosX = 0;
                break;
        }
        return PosX;
    }
    
    /**
     * The y counterpart of the target x getter, using the same slot numbering. After
     * getCurrentLevel(5), slot 1 returns 5 and slot 2 returns 2.
     */
    public static int getCurrentTargetPos_Y(int zombie_num){
        int PosY; 
            switch (zombie_num) {
            case 1:
                PosY = t1_Y;
                break;
            case 2:
                PosY = t2_Y;
                break;
            case 3:
                PosY = t3_Y;
                break;
            case 4:
                PosY = t4_Y;
                break;
            default:
                PosY = 0;
                break;
        }
        return PosY;
    }
    
    /**
     * Reports whether a cell is occupied by any of the four zombie slots or holds a non-zero witch
     * code; target cells and platform values play no part. Slots are compared first, in order 1 to
     * 4, and the first match ends the chain. Traced after getCurrentLevel(24): (0,6) matches slot
     * 3 and returns true without touching the grid; (3,2) matches no slot, but witches[3][2] is 4,
     * so true; (2,2) matches no slot and witches[2][2] is 0, so false.
     */
    public static boolean checkZombiePresence(int PosX, int PosY){
        // Starts false, so a cell that fails every test below is reported empty.
        boolean answ = false;
        // The single & evaluates both comparisons, but on booleans it gives the same result as &&.
        // A cell counts only when x and y both match the same slot, so (0,5) does not match a slot
        // at (0,6).
        if((z1_X == PosX)&(z1_Y == PosY)){
            answ = true;
        }else if ((z2_X == PosX)&(z2_Y == PosY)){
            answ = true;
        }else if ((z3_X == PosX)&(z3_Y == PosY)){
            answ = true;
        }else if ((z4_X == PosX)&(z4_Y == PosY)){
            answ = true;
        }else if(witches[PosX][PosY] != 0){
            answ = true;
        }
        return answ;
    }
    
    /**
     * Resets every cell of both grids to 0. It is needed because the level branches write only
     * some cells: level 1, 777 and the default branch set just a few platform cells, and no branch
     * clears the witch grid. Without it, loading level 18 and then level 19 would leave
     * witches[2][3] = 3 and witches[7][5] = 4 from level 18 beside the new witches[4][1], and
     * checkZombiePresence would report those two old cells occupied.
     */
    private static void clearPlatforms(){
        // The bound 8 matches the sizes fixed when both arrays are declared; resizing either array
        // means changing these loops too.
        for (int i = 0; i < 8; i++) {
            // y counts down from 7, but every cell receives the same 0, so the order of visits has
            // no effect on the result.
            for (int j = 7; j > -1; j--) {
                platforms[i][j] = 0;
                witches[i][j] = 0;
            }
        }
    }
    
        /**
         * Loads level data rather than returning it: it records the number, wipes both grids, then
         * one switch branch writes the counters, all eight slot pairs, the platform cells and any
         * witch cells. Only the last load counts, since each call overwrites the shared fields.
         * For example, getCurrentLevel(12) leaves Total_Steps at 5, one zombie at (7,5), one
         * target at (0,5), and non-zero platform cells only on row y=5 plus the cell (0,2).
         */
        public static void getCurrentLevel(int current_level){
            // Assigned before the clear and the switch, so it always matches the last requested
            // number, even for inputs that reach the default branch.
            CURRENT_LEVEL_NUMBER = current_level;
     // Must run before the switch: the branches assume an all-zero grid and write only the cells
     // they need, so this clear is what removes the previous level's cells.
     clearPlatforms();
        // The branches are the numbered levels 1 to 48, a separate 777 branch, and a default for
        // every other int, such as 0, 49 or -5. Every branch assigns Total_Steps,
        // Amount_Of_Zombies, Amount_Of_Withes and all sixteen slot fields, so none of those carry
        // over; only the grids depend on the clear above.
        switch (current_level) {
            // Level 1 writes only nine platform cells and relies on the clear for the other 55.
            // The zombie starts at (0,5) and the target is at (7,5); both lie on row y=5, which
            // holds 1 at every x from 0 to 7. The lone cell (0,2) carries the code 111.
            case 1:
                Total_Steps = 7;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 5;
                // Slots 2 to 4 are zeroed even though this level uses one zombie, so nothing from
                // a previously loaded level survives in them; the same holds for the target slots
                // below.
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 5;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // 111 is stored as given and never read back here. It appears only at x=0, in
                // levels 1, 4, 6, 7, 12, 15 and 18.
                platforms[0][2] = 111;
                platforms[0][5] = 1;
                platforms[1][5] = 1;
                platforms[2][5] = 1;
                platforms[3][5] = 1;
                platforms[4][5] = 1;
                platforms[5][5] = 1;                
                platforms[6][5] = 1;
                platforms[7][5] = 1;
                 
                break;
            // Level 2 has two zombies, both starting on row y=6, at (1,6) and (6,6), with targets
            // at (4,2) and (3,2). Each of those four cells is set to 1 in the grid below, and rows
            // y=0 and y=7 are written as all zeros.
            case 2:
                Total_Steps = 16;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 1; z1_Y = 6;
                z2_X = 6; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 4; t1_Y = 2;
                t2_X = 3; t2_Y = 2;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // From here on every cell is listed explicitly, one row of y per line, so zeros
                // are written again over the cleared grid. The result is the same as listing only
                // the non-zero cells, as level 1 does.
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 1;platforms[5][1] = 1;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 1;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 1;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 1;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 1;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
 
                break;
            // Level 3 has zombies at (1,6) and (6,1) and targets at (5,3) and (2,4). Tracing the
            // rows below, platforms[1][6], platforms[6][1], platforms[5][3] and platforms[2][4]
            // are all 1, and the 1 cells form one group joined edge to edge, running from column
            // x=1 through rows 4 and 3 to column x=6.
            case 3:
                Total_Steps = 14;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X =1; z1_Y = 6;
                z2_X = 6; z2_Y = 1;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 5; t1_Y = 3;
                t2_X = 2; t2_Y = 4;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 1;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 1;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 1;platforms[3][4] = 1;platforms[4][4] = 1;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
 
                break;
            // Level 4 starts zombie 1 at (0,6) with target (2,6) on row y=6, and zombie 2 at (7,1)
            // with target (0,1) on row y=1; all four cells are 1. The 111 sits at (0,4).
            case 4:
                Total_Steps = 15;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 6;
                z2_X = 7; z2_Y = 1;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 2; t1_Y = 6;
                t2_X = 0; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;  platforms[3][0] = 0;platforms[4][0] = 0;      platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                // Row y=1 is 1 at both ends and 7 across x=2 to 5, so zombie 2's start and target
                // are 1 cells with four 7 cells between them.
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 7;  platforms[3][1] = 7;platforms[4][1] = 7;      platforms[5][1] = 7;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;  platforms[3][2] = 0;platforms[4][2] = 0;      platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;  platforms[3][3] = 0;platforms[4][3] = 0;      platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 111; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;      platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;  platforms[3][5] = 0;platforms[4][5] = 0;      platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;  platforms[3][6] = 1;platforms[4][6] = 1;      platforms[5][6] = 3;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;  platforms[3][7] = 0;platforms[4][7] = 0;      platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
 
                break;
            // Level 5 starts zombie 1 at (0,5) with target (7,5), and zombie 2 at (7,2) with
            // target (0,2). Only rows y=2 and y=5 are non-empty. Both hold 1 at x=0, 1, 6 and 7,
            // while their middle four cells hold the codes 7,4,7,4 on row 2 and 8,3,8,3 on row 5.
            case 5:
                Total_Steps = 14;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 5;
                z2_X = 7; z2_Y = 2;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 5;
                t2_X = 0; t2_Y = 2;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 1; platforms[1][2] = 1;platforms[2][2] = 7;platforms[3][2] = 4;platforms[4][2] = 7;platforms[5][2] = 4;platforms[6][2] = 1;platforms[7][2] = 1;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 8;platforms[3][5] = 3;platforms[4][5] = 8;platforms[5][5] = 3;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
 
                break;
            // Level 6 has three zombies, all at x=0 on rows 2, 6 and 4, with targets at x=7 on the
            // same three rows; every one of those six cells is 1. Slot 3 is filled and slot 4 is
            // zeroed, so getCurrentZombiePos_Y(3) returns 4 here. The rows between them, y=3 and
            // y=5, are identical: 1 at x=2 and 9 at x=5.
            case 6:
                Total_Steps = 37;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 2;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 4;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 2;
                t2_X = 7; t2_Y = 6;
                t3_X = 7; t3_Y = 4;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 111; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                // Rows 2, 4 and 6 each start and end with 1, at x=0 and x=7, which are exactly the
                // cells where the three zombies start and the three targets sit.
                platforms[0][2] = 1; platforms[1][2] = 1;platforms[2][2] = 1;platforms[3][2] = 4;platforms[4][2] = 7;platforms[5][2] = 1;platforms[6][2] = 3;platforms[7][2] = 1;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 9;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 1; platforms[1][4] = 1;platforms[2][4] = 1;platforms[3][4] = 7;platforms[4][4] = 8;platforms[5][4] = 1;platforms[6][4] = 5;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 9;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 3;platforms[4][6] = 8;platforms[5][6] = 1;platforms[6][6] = 4;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
               break;
            // Level 7 uses the same start (0,5), target (7,5) and Total_Steps of 7 as level 1.
            // Here, though, row y=5 holds 2 at x=2 to 5, and a second row, y=4, holds 1 from x=1
            // to x=6.
            case 7:
                Total_Steps = 7;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 5;
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 5;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 111; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 1;platforms[3][4] = 1;platforms[4][4] = 1;platforms[5][4] = 1;platforms[6][4] = 1;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 2;platforms[3][5] = 2;platforms[4][5] = 2;platforms[5][5] = 2;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
 
                break;
            // Level 8 has zombies at (0,1) and (0,6) and targets at (6,6) and (7,1). Row y=1 is
            // all 1 except x=4, which is 0, and column x=3 carries the code 2 from y=3 to y=6.
            case 8:
                Total_Steps = 23;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 6; t1_Y = 6;
                t2_X = 7; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 0;platforms[5][1] = 1;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 0;platforms[5][2] = 1;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 2;platforms[4][3] = 2;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 1;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 1;platforms[3][4] = 2;platforms[4][4] = 2;platforms[5][4] = 1;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 2;platforms[4][5] = 0;platforms[5][5] = 2;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 2;platforms[4][6] = 1;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
               break;
            // Level 9 starts both zombies on row y=6, at (1,6) and (6,6). The targets are (7,5)
            // and (0,5), the only cells in columns x=0 and x=7 set to 1. Row y=1 has 2 at x=2 to
            // 5, between 1s at x=1 and x=6.
            case 9:
                Total_Steps = 28;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 1; z1_Y = 6;
                z2_X = 6; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 5;
                t2_X = 0; t2_Y = 5;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 1;platforms[2][1] = 2;platforms[3][1] = 2;platforms[4][1] = 2;platforms[5][1] = 2;platforms[6][1] = 1;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 1;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 1;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 1;platforms[2][3] = 1;platforms[3][3] = 8;platforms[4][3] = 1;platforms[5][3] = 8;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 4;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 1;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 1;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
                break;
            // Level 10 has zombies at (1,1) and (6,6) and targets at (7,6) and (0,6), the two ends
            // of row y=6. The interior mixes codes 2, 3, 4, 7 and 8; for instance, (1,2) is 3 and
            // (2,6) is 4.
            case 10:
                Total_Steps = 25;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 1; z1_Y = 1;
                z2_X = 6; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 0; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 1;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 1;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 3;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 1;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 1;platforms[2][3] = 2;platforms[3][3] = 2;platforms[4][3] = 2;platforms[5][3] = 0;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 1;platforms[3][4] = 2;platforms[4][4] = 2;platforms[5][4] = 0;platforms[6][4] = 1;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 8;platforms[4][5] = 2;platforms[5][5] = 7;platforms[6][5] = 1;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 4;platforms[3][6] = 8;platforms[4][6] = 8;platforms[5][6] = 8;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
             // Level 11 pairs zombie 1 at (0,1) with target (7,6) and zombie 2 at (0,6) with
             // target (7,1), so each target is on the other full row. Rows y=1 and y=6 are full,
             // with a 3 at (5,1), and column x=3 holds 7 on rows 3 and 4 while column x=4 holds 2.
             case 11:
                Total_Steps = 26;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 7; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 1;platforms[5][1] = 3;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 7;platforms[4][3] = 2;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 7;platforms[4][4] = 2;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 1;platforms[4][5] = 1;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
              // Level 12 reverses level 1's direction: the zombie starts at (7,5) and the target
              // is (0,5). Row y=5 has 1 at x=0, 1, 6 and 7, code 13 at x=2 and x=5, and 0 at x=3
              // and x=4. Its Total_Steps of 5 is the smallest among levels 1 to 48.
              case 12:
                Total_Steps = 5;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 0;
                
                z1_X = 7; z1_Y = 5;
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 0; t1_Y = 5;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 111; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 13;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 13;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 13 has zombies at (0,1) and (0,6) and targets at (7,6) and (7,1). The code 14
            // appears twice, at (4,1) and (4,5), and (3,1) is 0, which breaks row y=1 between x=2
            // and x=4.
            case 13:
                Total_Steps = 25;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 7; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 0;platforms[4][1] = 14;platforms[5][1] = 7;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 4;platforms[6][2] = 1;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 3;platforms[2][3] = 1;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 8;platforms[5][4] = 8;platforms[6][4] = 1;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 1;platforms[4][5] = 14;platforms[5][5] = 0;platforms[6][5] = 1;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 14 has zombies at (0,1) and (0,6) and targets at (7,4) and (7,1). Codes 13 and
            // 14 each appear twice: 14 at (2,1) and (5,6), and 13 at (5,1) and (2,4).
            case 14:
                Total_Steps = 34;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 4;
                t2_X = 7; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 14;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 13;platforms[6][1] = 7;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 1;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 13;platforms[3][4] = 1;platforms[4][4] = 3;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 1;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 1;platforms[5][6] = 14;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
             // Level 15 keeps level 1's start (0,5), target (7,5) and 7 steps. Row y=5 holds 11 or
             // 12 from x=1 to x=6, and columns x=2 and x=5 each stack 11, 12, 11 on rows 4, 5 and
             // 6, so the 12 cells sit where those columns cross the row.
             case 15:
                Total_Steps = 7;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 5;
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 5;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 111; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 11;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 11;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 11;platforms[2][5] = 12;platforms[3][5] = 11;platforms[4][5] = 11;platforms[5][5] = 12;platforms[6][5] = 11;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 11;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 11;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 16 has zombies at (0,1) and (0,6) and targets at (7,6) and (7,2). Here (7,1)
            // is 0 and (7,2) is 1, so target 2 has a y one greater than row y=1. The pair 11 at
            // (3,3) and 12 at (4,3) sits inside the ring of 1 cells.
            case 16:
                Total_Steps = 25;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 7; t2_Y = 2;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 0;platforms[4][1] = 1;platforms[5][1] = 1;platforms[6][1] = 1;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 1;platforms[7][2] = 1;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 11;platforms[4][3] = 12;platforms[5][3] = 0;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 1;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 1;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 2;platforms[5][5] = 0;platforms[6][5] = 1;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 1;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 17 starts zombie 1 at (7,1) with target (0,6), and zombie 2 at (0,1) with
            // target (7,6). Columns x=0 and x=7 are 1 from y=1 to y=6, and row y=5 holds 12, 11,
            // 11, 12 from x=2 to x=5.
            case 17:
                Total_Steps = 26;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 7; z1_Y = 1;
                z2_X = 0; z2_Y = 1;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 0; t1_Y = 6;
                t2_X = 7; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 1;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 1; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 1;platforms[6][2] = 0;platforms[7][2] = 1;
                platforms[0][3] = 1; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 1;
                platforms[0][4] = 1; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 1; platforms[1][5] = 0;platforms[2][5] = 12;platforms[3][5] = 11;platforms[4][5] = 11;platforms[5][5] = 12;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 18 is the first numbered level with witches: two of them, matching
            // Amount_Of_Withes = 2. The single zombie starts at (0,6) with its target at (7,3),
            // and both witch cells, (2,3) and (7,5), are also 1 in the platform grid.
            case 18:
                Total_Steps = 10;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 2;
                
                z1_X = 0; z1_Y = 6;
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 3;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // The witch cells are written before the platform rows, which is fine because the
                // two grids are separate. After this, checkZombiePresence(2, 3) and
                // checkZombiePresence(7, 5) both return true.
                witches[2][3] = 3;
                witches[7][5] = 4;
                
                
                platforms[0][0] = 111; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 1;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 1;platforms[3][4] = 0;platforms[4][4] = 1;platforms[5][4] = 1;platforms[6][4] = 1;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 1;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 19 has zombies at (1,1) and (1,6), targets at (3,4) and (7,2), and one witch
            // with code 3 at (4,1), a 1 cell on row y=1. The cells (3,3) and (5,3) both hold 8, on
            // either side of the 1 at (4,3).
            case 19:
                Total_Steps = 19;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 1;
                
                z1_X = 1; z1_Y = 1;
                z2_X = 1; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 3; t1_Y = 4;
                t2_X = 7; t2_Y = 2;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // There is a single witch cell here, so the Amount_Of_Withes of 1 above agrees
                // with the grid for this level.
                witches[4][1] = 3;
                
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 0;platforms[4][1] = 1;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 3;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 1;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 8;platforms[4][3] = 1;platforms[5][3] = 8;platforms[6][3] = 4;platforms[7][3] = 1;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 1;platforms[4][4] = 2;platforms[5][4] = 1;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 1;platforms[4][5] = 7;platforms[5][5] = 1;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
                break;
            // Level 20 has three zombies at x=0 on rows 1, 6 and 3, and three targets at x=7 on
            // rows 1, 6 and 4, so slot 3's target row differs from its start row. Codes 13, 14 and
            // 15 each appear twice: 15 at (4,1) and (6,4), 13 at (6,2) and (4,6), and 14 at (4,4)
            // and (6,6).
            case 20:
                Total_Steps = 30;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 3;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 1;
                t2_X = 7; t2_Y = 6;
                t3_X = 7; t3_Y = 4;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 8;platforms[4][1] = 15;platforms[5][1] = 0;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 1;platforms[2][2] = 1;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 13;platforms[7][2] = 0;
                platforms[0][3] = 1; platforms[1][3] = 1;platforms[2][3] = 2;platforms[3][3] = 1;platforms[4][3] = 4;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 2;platforms[2][4] = 7;platforms[3][4] = 0;platforms[4][4] = 14;platforms[5][4] = 0;platforms[6][4] = 15;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 2;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 3;platforms[4][6] = 13;platforms[5][6] = 0;platforms[6][6] = 14;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 21 has one zombie at (0,1) and its target at (2,1), two cells apart with (1,1)
            // set to 0 between them, plus one witch at (3,2). Columns x=0 and x=7 are 1 from y=1
            // to y=6, except (7,6), which holds 13, as does (5,1).
            case 21:
                Total_Steps = 16;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 1;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 2; t1_Y = 1;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // After this write, checkZombiePresence(3, 2) is true, and the platform cell under
                // it, (3,2), is 1.
                witches[3][2] = 3;
                
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 0;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 1;platforms[5][1] = 13;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 1; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 1;
                platforms[0][3] = 1; platforms[1][3] = 2;platforms[2][3] = 2;platforms[3][3] = 0;platforms[4][3] = 1;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 1;
                platforms[0][4] = 1; platforms[1][4] = 0;platforms[2][4] = 2;platforms[3][4] = 1;platforms[4][4] = 1;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 1; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 13;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 22 has zombies at (0,1) and (0,6) and targets at (7,6) and (7,1). Row y=3 is
            // left all zero between rows 1 and 2 and rows 4 to 6, and row 4 runs 4, 1, 7, 14, 3,
            // 13 from x=2 to x=7.
            case 22:
                Total_Steps = 25;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 7; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 13;platforms[6][1] = 14;platforms[7][1] = 1;
                platforms[0][2] = 1; platforms[1][2] = 1;platforms[2][2] = 3;platforms[3][2] = 8;platforms[4][2] = 8;platforms[5][2] = 4;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 4;platforms[3][4] = 1;platforms[4][4] = 7;platforms[5][4] = 14;platforms[6][4] = 3;platforms[7][4] = 13;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 8;
                platforms[0][6] = 1; platforms[1][6] = 7;platforms[2][6] = 7;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
               break;
            // Level 23 has zombies at (0,1), (0,6) and (7,1) and targets at (3,1), (7,2) and
            // (0,2); slot 3 starts at x=7 and its target is at x=0. Code 15 sits at (6,3) and
            // (1,4), and code 5 at (0,4).
            case 23:
                Total_Steps = 31;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 7; z3_Y = 1;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 3; t1_Y = 1;
                t2_X = 7; t2_Y = 2;
                t3_X = 0; t3_Y = 2;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 2;platforms[3][1] = 1;platforms[4][1] = 0;platforms[5][1] = 2;platforms[6][1] = 2;platforms[7][1] = 1;
                platforms[0][2] = 1; platforms[1][2] = 0;platforms[2][2] = 2;platforms[3][2] = 8;platforms[4][2] = 2;platforms[5][2] = 2;platforms[6][2] = 0;platforms[7][2] = 1;
                platforms[0][3] = 1; platforms[1][3] = 0;platforms[2][3] = 2;platforms[3][3] = 2;platforms[4][3] = 1;platforms[5][3] = 2;platforms[6][3] = 15;platforms[7][3] = 2;
                platforms[0][4] = 5; platforms[1][4] = 15;platforms[2][4] = 0;platforms[3][4] = 4;platforms[4][4] = 3;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 1;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 7;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 9;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 24 fills all four zombie slots, starting at (0,1), (7,6), (0,6) and (7,1),
            // with targets at (3,3), (5,5), (2,5) and (4,3). Its two witches sit side by side at
            // (3,2) and (4,2), both 1 cells, so after this load checkZombiePresence reports those
            // two cells and the four starts as occupied.
            case 24:
                Total_Steps = 20;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 2;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 7; z2_Y = 6;
                z3_X = 0; z3_Y = 6;
                z4_X = 7; z4_Y = 1;
                
                t1_X = 3; t1_Y = 3;
                t2_X = 5; t2_Y = 5;
                t3_X = 2; t3_Y = 5;
                t4_X = 4; t4_Y = 3;
                
                // The two witch codes differ, 4 and 2, but checkZombiePresence only tests for
                // non-zero, so both cells count the same way there.
                witches[3][2] = 4;
                witches[4][2] = 2;
                
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 1;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 8;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 9;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 1;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 5;platforms[4][6] = 4;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 25 has zombies at (3,1) and (3,4), targets at (1,1) and (2,6), and witches at
            // (4,1) with code 3 and (5,6) with code 1. Both witch cells are 1 in the platform
            // grid, and (4,1) is next to zombie 1's start on row y=1.
            case 25:
                Total_Steps = 12;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 2;
                
                z1_X = 3; z1_Y = 1;
                z2_X = 3; z2_Y = 4;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 1; t1_Y = 1;
                t2_X = 2; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // The second witch code is 1, the smallest non-zero value, which is still enough
                // for checkZombiePresence to report (5,6) as occupied.
                witches[4][1] = 3;
                witches[5][6] = 1;
                
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 1;platforms[2][1] = 8;platforms[3][1] = 1;platforms[4][1] = 1;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 14;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 14;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 0;platforms[3][4] = 1;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 4;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 26 has zombies at (0,1) and (0,6) and targets at (7,6) and (1,5); target 2 has
            // an x one greater and a y one less than zombie 2. Column x=0 runs 1, 1, 4, 2, 2, 1
            // from y=1 to y=6.
            case 26:
                Total_Steps = 24;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 1; t2_Y = 5;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 0;platforms[2][1] = 13;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 13;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 1; platforms[1][2] = 1;platforms[2][2] = 1;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 8;
                platforms[0][3] = 4; platforms[1][3] = 7;platforms[2][3] = 7;platforms[3][3] = 4;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 3;
                platforms[0][4] = 2; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 1;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 8;
                platforms[0][5] = 2; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 2;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 2;platforms[2][6] = 2;platforms[3][6] = 2;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 27 has zombies at (1,3) and (5,6) and targets at (1,6) and (0,1). Zombie 1
            // shares column x=1 with its target, and that column reads 2, 0, 1, 1, 8, 1 from y=1
            // to y=6.
            case 27:
                Total_Steps = 20;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 1; z1_Y = 3;
                z2_X = 5; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 1; t1_Y = 6;
                t2_X = 0; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 2;platforms[2][1] = 3;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 4;platforms[6][1] = 0;platforms[7][1] = 14;
                platforms[0][2] = 1; platforms[1][2] = 0;platforms[2][2] = 14;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 1;platforms[6][2] = 1;platforms[7][2] = 1;
                platforms[0][3] = 2; platforms[1][3] = 1;platforms[2][3] = 1;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 7;platforms[6][3] = 0;platforms[7][3] = 2;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 1;platforms[6][4] = 2;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 8;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 1;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 28 starts the two zombies on neighbouring cells, (2,2) and (2,3), with targets
            // at (4,2) and (7,6). Columns x=5 to x=7 are empty on rows 1 to 4; (0,2) holds 3 and
            // (0,6) holds 14.
            case 28:
                Total_Steps = 16;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 2; z1_Y = 2;
                z2_X = 2; z2_Y = 3;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 4; t1_Y = 2;
                t2_X = 7; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 2; platforms[1][1] = 2;platforms[2][1] = 2;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 3; platforms[1][2] = 2;platforms[2][2] = 1;platforms[3][2] = 8;platforms[4][2] = 1;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 2; platforms[1][3] = 2;platforms[2][3] = 1;platforms[3][3] = 7;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 2; platforms[1][4] = 2;platforms[2][4] = 2;platforms[3][4] = 7;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 7; platforms[1][5] = 7;platforms[2][5] = 2;platforms[3][5] = 7;platforms[4][5] = 7;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 14;
                platforms[0][6] = 14; platforms[1][6] = 7;platforms[2][6] = 2;platforms[3][6] = 2;platforms[4][6] = 7;platforms[5][6] = 7;platforms[6][6] = 4;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 29 has zombies at (0,1) and (4,6) and targets at (0,4) and (7,3). Rows y=2 and
            // y=5 are all zero, and the pairs 12,11 at (5,1),(6,1) and 11,12 at (1,6),(2,6) appear
            // on rows 1 and 6.
            case 29:
                Total_Steps = 35;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 4; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 0; t1_Y = 4;
                t2_X = 7; t2_Y = 3;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 8;platforms[2][1] = 3;platforms[3][1] = 8;platforms[4][1] = 0;platforms[5][1] = 12;platforms[6][1] = 11;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 4; platforms[1][3] = 1;platforms[2][3] = 1;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 1;
                platforms[0][4] = 1; platforms[1][4] = 0;platforms[2][4] = 1;platforms[3][4] = 1;platforms[4][4] = 1;platforms[5][4] = 7;platforms[6][4] = 1;platforms[7][4] = 4;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 11;platforms[2][6] = 12;platforms[3][6] = 0;platforms[4][6] = 1;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 30 starts the zombies next to each other at (6,6) and (7,6), with targets at
            // (5,1) and (0,5). Column x=0 holds 14, 7, 7, 7, 1 from y=1 to y=5, and column x=5
            // holds 1, 2, 3 from y=1 to y=3.
            case 30:
                Total_Steps = 16;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 6; z1_Y = 6;
                z2_X = 7; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 5; t1_Y = 1;
                t2_X = 0; t2_Y = 5;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 14; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 1;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 7; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 2;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 7; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 3;platforms[6][3] = 1;platforms[7][3] = 1;
                platforms[0][4] = 7; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 1;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 14;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 1;platforms[4][5] = 0;platforms[5][5] = 2;platforms[6][5] = 2;platforms[7][5] = 2;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 31 has zombies at (3,5) and (1,6) and targets at (5,5) and (0,6), so each
            // target is on its zombie's row, two x steps and one x step away respectively. Code 8
            // fills (4,3), (5,3) and (5,4), and 13 appears at (5,1) and (0,4).
            case 31:
                Total_Steps = 16;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 3; z1_Y = 5;
                z2_X = 1; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 5; t1_Y = 5;
                t2_X = 0; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 0;platforms[5][1] = 13;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 1;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 1;
                platforms[0][3] = 1; platforms[1][3] = 4;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 8;platforms[5][3] = 8;platforms[6][3] = 0;platforms[7][3] = 1;
                platforms[0][4] = 13; platforms[1][4] = 2;platforms[2][4] = 0;platforms[3][4] = 1;platforms[4][4] = 0;platforms[5][4] = 8;platforms[6][4] = 0;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 2;platforms[2][5] = 0;platforms[3][5] = 1;platforms[4][5] = 0;platforms[5][5] = 1;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 32 has zombies at (0,1) and (0,6) and targets at (6,1) and (7,6). Row y=5 is
            // all zero, and row y=1 reads 1, 2, 2, 2, 8, 3, 1, 1 across x=0 to 7.
            case 32:
                Total_Steps = 19;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 6;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 6; t1_Y = 1;
                t2_X = 7; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 2;platforms[2][1] = 2;platforms[3][1] = 2;platforms[4][1] = 8;platforms[5][1] = 3;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 2;platforms[3][2] = 2;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 2;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 1;platforms[3][3] = 2;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 2;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 3;platforms[3][4] = 2;platforms[4][4] = 1;platforms[5][4] = 1;platforms[6][4] = 1;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 7;platforms[3][6] = 4;platforms[4][6] = 7;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
               break;
            // Level 33 starts zombie 1 at (7,6) with target (3,1), and zombie 2 at (5,1) with
            // target (0,5). Row y=5 is 1 across all eight columns; 13 appears at (2,1) and (0,6),
            // and 11,12 sit at (2,3),(3,3).
            case 33:
                Total_Steps = 19;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 7; z1_Y = 6;
                z2_X = 5; z2_Y = 1;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 3; t1_Y = 1;
                t2_X = 0; t2_Y = 5;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 8;platforms[2][1] = 13;platforms[3][1] = 1;platforms[4][1] = 0;platforms[5][1] = 1;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 1;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 1;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 1;platforms[2][3] = 11;platforms[3][3] = 12;platforms[4][3] = 0;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 4;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 1;platforms[3][5] = 1;platforms[4][5] = 1;platforms[5][5] = 1;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 13; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 34 has zombies at (1,4) and (6,2) and targets at the two ends of row y=3,
            // (7,3) and (0,3). Row 3 holds 2 from x=2 to x=6. Code 13 appears at (1,2) and (4,6),
            // and code 14 at (3,2) and (2,6).
            case 34:
                Total_Steps = 18;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 1; z1_Y = 4;
                z2_X = 6; z2_Y = 2;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 3;
                t2_X = 0; t2_Y = 3;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 7;platforms[4][1] = 4;platforms[5][1] = 1;platforms[6][1] = 1;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 13;platforms[2][2] = 0;platforms[3][2] = 14;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 1;platforms[7][2] = 0;
                platforms[0][3] = 1; platforms[1][3] = 1;platforms[2][3] = 2;platforms[3][3] = 2;platforms[4][3] = 2;platforms[5][3] = 2;platforms[6][3] = 2;platforms[7][3] = 1;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 8;platforms[7][4] = 3;
                platforms[0][5] = 0; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 1;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 1;platforms[2][6] = 14;platforms[3][6] = 1;platforms[4][6] = 13;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 35 has zombies at (0,1), (3,1) and (0,6) and targets at (7,5), (3,6) and
            // (0,4). Code 15 sits at (7,1) and (2,4), 13 at (1,2) and (4,4), and 5 at (5,1).
            case 35:
                Total_Steps = 32;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 3; z2_Y = 1;
                z3_X = 0; z3_Y = 6;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 5;
                t2_X = 3; t2_Y = 6;
                t3_X = 0; t3_Y = 4;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 0;platforms[3][1] = 1;platforms[4][1] = 0;platforms[5][1] = 5;platforms[6][1] = 1;platforms[7][1] = 15;
                platforms[0][2] = 0; platforms[1][2] = 13;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 2;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 1;
                platforms[0][4] = 1; platforms[1][4] = 1;platforms[2][4] = 15;platforms[3][4] = 0;platforms[4][4] = 13;platforms[5][4] = 2;platforms[6][4] = 0;platforms[7][4] = 9;
                platforms[0][5] = 0; platforms[1][5] = 8;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 3;platforms[5][5] = 4;platforms[6][5] = 0;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 1;platforms[4][6] = 7;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
             // Level 36 starts both zombies on row y=5, at (7,5) and (2,5), with targets at (0,5)
             // and (6,3). Rows y=2, 4 and 6 are all zero. Row y=1 holds 11,12 at x=1,2 and 12,11
             // at x=6,7, and row 3 holds 11,12 at x=3,4.
             case 36:
                Total_Steps = 29;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 7; z1_Y = 5;
                z2_X = 2; z2_Y = 5;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 0; t1_Y = 5;
                t2_X = 6; t2_Y = 3;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 4; platforms[1][1] = 11;platforms[2][1] = 12;platforms[3][1] = 0;platforms[4][1] = 1;platforms[5][1] = 0;platforms[6][1] = 12;platforms[7][1] = 11;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 11;platforms[4][3] = 12;platforms[5][3] = 0;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 1; platforms[1][5] = 8;platforms[2][5] = 1;platforms[3][5] = 1;platforms[4][5] = 1;platforms[5][5] = 1;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 37 uses all four slots: zombies at (1,2), (7,1), (2,6) and (4,1), targets at
            // (7,6), (6,5), (0,5) and (0,1). Column x=2 stacks 6, 15, 10 on rows 1 to 3, and code
            // 10 appears only at (2,3) in this level.
            case 37:
                Total_Steps = 33;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 0;
                
                z1_X = 1; z1_Y = 2;
                z2_X = 7; z2_Y = 1;
                z3_X = 2; z3_Y = 6;
                z4_X = 4; z4_Y = 1;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 6; t2_Y = 5;
                t3_X = 0; t3_Y = 5;
                t4_X = 0; t4_Y = 1;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 0;platforms[2][1] = 6;platforms[3][1] = 2;platforms[4][1] = 1;platforms[5][1] = 13;platforms[6][1] = 2;platforms[7][1] = 1;
                platforms[0][2] = 2; platforms[1][2] = 1;platforms[2][2] = 15;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 2;platforms[7][2] = 2;
                platforms[0][3] = 0; platforms[1][3] = 2;platforms[2][3] = 10;platforms[3][3] = 2;platforms[4][3] = 0;platforms[5][3] = 2;platforms[6][3] = 2;platforms[7][3] = 2;
                platforms[0][4] = 15; platforms[1][4] = 2;platforms[2][4] = 2;platforms[3][4] = 9;platforms[4][4] = 2;platforms[5][4] = 2;platforms[6][4] = 0;platforms[7][4] = 7;
                platforms[0][5] = 1; platforms[1][5] = 0;platforms[2][5] = 2;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 1;platforms[7][5] = 2;
                platforms[0][6] = 0; platforms[1][6] = 5;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 13;platforms[5][6] = 3;platforms[6][6] = 2;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 38 starts the zombies side by side at (3,1) and (4,1), and the targets are the
            // two ends of row y=6, (7,6) and (0,6). The grid is mirror-symmetric between x=3 and
            // x=4: for example, (1,3) and (6,3) are both 11, and (2,3) and (5,3) are both 12.
            case 38:
                Total_Steps = 26;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 3; z1_Y = 1;
                z2_X = 4; z2_Y = 1;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 6;
                t2_X = 0; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 1;platforms[5][1] = 1;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 11;platforms[2][3] = 12;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 12;platforms[6][3] = 11;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 1;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 39 is the only numbered level with 1 cells on rows y=0 and y=7. Its four
            // zombies start at x=0 on rows 0, 4, 7 and 2, and its four targets are at x=7 on rows
            // 3, 7, 0 and 5; all eight cells are 1.
            case 39:
                Total_Steps = 42;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 0;
                z2_X = 0; z2_Y = 4;
                z3_X = 0; z3_Y = 7;
                z4_X = 0; z4_Y = 2;
                
                t1_X = 7; t1_Y = 3;
                t2_X = 7; t2_Y = 7;
                t3_X = 7; t3_Y = 0;
                t4_X = 7; t4_Y = 5;
                
                // Row y=0 holds 1 across except for 3 at x=3 and 8 at x=6. Zombie 1 at (0,0) and
                // target 3 at (7,0) both lie on it.
                platforms[0][0] = 1; platforms[1][0] = 1;platforms[2][0] = 1;platforms[3][0] = 3;platforms[4][0] = 1;platforms[5][0] = 1;platforms[6][0] = 8;platforms[7][0] = 1;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 1;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 1; platforms[1][2] = 1;platforms[2][2] = 9;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 1;platforms[6][2] = 1;platforms[7][2] = 1;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 1;
                platforms[0][4] = 1; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 5;platforms[6][4] = 0;platforms[7][4] = 8;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 1;platforms[3][5] = 14;platforms[4][5] = 1;platforms[5][5] = 2;platforms[6][5] = 14;platforms[7][5] = 1;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 0;platforms[7][6] = 4;
                // Row y=7 also carries cells: 1 except for 7 at x=3 and 0 at x=6. It holds zombie
                // 3 at (0,7) and target 2 at (7,7).
                platforms[0][7] = 1; platforms[1][7] = 1;platforms[2][7] = 1;platforms[3][7] = 7;platforms[4][7] = 1;platforms[5][7] = 1;platforms[6][7] = 0;platforms[7][7] = 1;
                
               break;
            // Level 40 has zombies at (0,1) and (0,4) and targets at (7,4) and (7,1). Rows y=1 and
            // y=4 are identical, 1, 0, 12, 11, 0, 12, 11, 1, and every other row is zero.
            case 40:
                Total_Steps = 29;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 0; z2_Y = 4;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 4;
                t2_X = 7; t2_Y = 1;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 0;platforms[2][1] = 12;platforms[3][1] = 11;platforms[4][1] = 0;platforms[5][1] = 12;platforms[6][1] = 11;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 1; platforms[1][4] = 0;platforms[2][4] = 12;platforms[3][4] = 11;platforms[4][4] = 0;platforms[5][4] = 12;platforms[6][4] = 11;platforms[7][4] = 1;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 41 starts all four zombies on row y=6, at x=4, 0, 6 and 2; the targets are
            // (6,3), (7,1), (1,6) and (5,3). Rows y=2, 4 and 5 are code 2 across the full width,
            // and row 3 is 2 except for 1 at x=5 and x=6, where targets 4 and 1 sit.
            case 41:
                Total_Steps = 35;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 0;
                
                z1_X = 4; z1_Y = 6;
                z2_X = 0; z2_Y = 6;
                z3_X = 6; z3_Y = 6;
                z4_X = 2; z4_Y = 6;
                
                t1_X = 6; t1_Y = 3;
                t2_X = 7; t2_Y = 1;
                t3_X = 1; t3_Y = 6;
                t4_X = 5; t4_Y = 3;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 15;platforms[2][1] = 14;platforms[3][1] = 0;platforms[4][1] = 15;platforms[5][1] = 0;platforms[6][1] = 14;platforms[7][1] = 1;
                // Rows y=2 to y=5 are filled almost entirely with code 2; the only other values
                // are the 1 cells at (5,3) and (6,3).
                platforms[0][2] = 2; platforms[1][2] = 2;platforms[2][2] = 2;platforms[3][2] = 2;platforms[4][2] = 2;platforms[5][2] = 2;platforms[6][2] = 2;platforms[7][2] = 2;
                platforms[0][3] = 2; platforms[1][3] = 2;platforms[2][3] = 2;platforms[3][3] = 2;platforms[4][3] = 2;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 2;
                platforms[0][4] = 2; platforms[1][4] = 2;platforms[2][4] = 2;platforms[3][4] = 2;platforms[4][4] = 2;platforms[5][4] = 2;platforms[6][4] = 2;platforms[7][4] = 2;
                platforms[0][5] = 2; platforms[1][5] = 2;platforms[2][5] = 2;platforms[3][5] = 2;platforms[4][5] = 2;platforms[5][5] = 2;platforms[6][5] = 2;platforms[7][5] = 2;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 1;platforms[5][6] = 0;platforms[6][6] = 1;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 42 pairs zombie 1 at (0,6) with target (1,6), and zombie 2 at (7,1) with
            // target (6,1), so each target is one x step away on the same row. The middle rows 2
            // to 5 hold only the codes 0, 2, 11 and 12, with 12 at (6,3) and (1,4).
            case 42:
                Total_Steps = 24;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 6;
                z2_X = 7; z2_Y = 1;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 6; t1_Y = 1;
                t2_X = 1; t2_Y = 6;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 1;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 2;platforms[2][2] = 2;platforms[3][2] = 2;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 11;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 11;platforms[2][3] = 0;platforms[3][3] = 2;platforms[4][3] = 2;platforms[5][3] = 11;platforms[6][3] = 12;platforms[7][3] = 11;
                platforms[0][4] = 11; platforms[1][4] = 12;platforms[2][4] = 11;platforms[3][4] = 2;platforms[4][4] = 2;platforms[5][4] = 0;platforms[6][4] = 11;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 11;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 2;platforms[5][5] = 2;platforms[6][5] = 2;platforms[7][5] = 0;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 0;platforms[6][6] = 0;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 43 has zombies at (0,3), (7,4) and (2,6) and targets at (7,2), (0,5) and
            // (7,6). With 42 steps it ties level 39 for the second largest Total_Steps among
            // levels 1 to 48. Row y=1 runs 15, 8, 7, 14, 9 from x=0 to x=4.
            case 43:
                Total_Steps = 42;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 3;
                z2_X = 7; z2_Y = 4;
                z3_X = 2; z3_Y = 6;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 2;
                t2_X = 0; t2_Y = 5;
                t3_X = 7; t3_Y = 6;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 15; platforms[1][1] = 8;platforms[2][1] = 7;platforms[3][1] = 14;platforms[4][1] = 9;platforms[5][1] = 1;platforms[6][1] = 0;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 1;platforms[3][2] = 13;platforms[4][2] = 0;platforms[5][2] = 1;platforms[6][2] = 1;platforms[7][2] = 1;
                platforms[0][3] = 1; platforms[1][3] = 1;platforms[2][3] = 1;platforms[3][3] = 4;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 8;
                platforms[0][4] = 7; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 3;platforms[5][4] = 1;platforms[6][4] = 1;platforms[7][4] = 1;
                platforms[0][5] = 1; platforms[1][5] = 1;platforms[2][5] = 1;platforms[3][5] = 0;platforms[4][5] = 14;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 0;
                platforms[0][6] = 0; platforms[1][6] = 0;platforms[2][6] = 1;platforms[3][6] = 9;platforms[4][6] = 13;platforms[5][6] = 15;platforms[6][6] = 5;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 44 has zombies at (3,6), (0,4), (0,3) and (7,3) and targets at (6,1), (0,6),
            // (6,5) and (0,1). The block x=5 to 7, y=4 to 6 is code 8 except (6,5), which is 1 and
            // holds target 3.
            case 44:
                Total_Steps = 35;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 0;
                
                z1_X = 3; z1_Y = 6;
                z2_X = 0; z2_Y = 4;
                z3_X = 0; z3_Y = 3;
                z4_X = 7; z4_Y = 3;
                
                t1_X = 6; t1_Y = 1;
                t2_X = 0; t2_Y = 6;
                t3_X = 6; t3_Y = 5;
                t4_X = 0; t4_Y = 1;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 1;platforms[5][1] = 14;platforms[6][1] = 1;platforms[7][1] = 13;
                platforms[0][2] = 4; platforms[1][2] = 13;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 1;platforms[7][2] = 0;
                platforms[0][3] = 1; platforms[1][3] = 1;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 1;platforms[6][3] = 2;platforms[7][3] = 1;
                platforms[0][4] = 1; platforms[1][4] = 2;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 1;platforms[5][4] = 8;platforms[6][4] = 8;platforms[7][4] = 8;
                platforms[0][5] = 14; platforms[1][5] = 2;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 1;platforms[5][5] = 8;platforms[6][5] = 1;platforms[7][5] = 8;
                platforms[0][6] = 1; platforms[1][6] = 2;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 8;platforms[6][6] = 8;platforms[7][6] = 8;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // Level 45 has the largest Total_Steps of levels 1 to 48, at 45. Its three zombies
            // start at x=0 on rows 4, 2 and 3, with targets at (7,1), (7,5) and (0,6). Code 9
            // occupies (6,4), (7,4), (6,5), (6,6) and (7,6).
            case 45:
                Total_Steps = 45;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 4;
                z2_X = 0; z2_Y = 2;
                z3_X = 0; z3_Y = 3;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 1;
                t2_X = 7; t2_Y = 5;
                t3_X = 0; t3_Y = 6;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 0; platforms[1][1] = 0;platforms[2][1] = 0;platforms[3][1] = 15;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 13;platforms[7][1] = 1;
                platforms[0][2] = 1; platforms[1][2] = 1;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 0;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 1; platforms[1][3] = 1;platforms[2][3] = 0;platforms[3][3] = 12;platforms[4][3] = 11;platforms[5][3] = 1;platforms[6][3] = 1;platforms[7][3] = 5;
                platforms[0][4] = 1; platforms[1][4] = 1;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 0;platforms[6][4] = 9;platforms[7][4] = 9;
                platforms[0][5] = 1; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 9;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 15;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 13;platforms[6][6] = 9;platforms[7][6] = 9;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
             // Level 46 has zombies at (0,1), (6,1), (7,5) and (1,6) and targets at (0,6), (0,3),
             // (4,2) and (5,6). Code 13 appears at (6,2) and (0,5), and the pair 12,11 at
             // (3,4),(4,4).
             case 46:
                Total_Steps = 38;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 1;
                z2_X = 6; z2_Y = 1;
                z3_X = 7; z3_Y = 5;
                z4_X = 1; z4_Y = 6;
                
                t1_X = 0; t1_Y = 6;
                t2_X = 0; t2_Y = 3;
                t3_X = 4; t3_Y = 2;
                t4_X = 5; t4_Y = 6;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 2;platforms[5][1] = 1;platforms[6][1] = 1;platforms[7][1] = 0;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 1;platforms[4][2] = 1;platforms[5][2] = 0;platforms[6][2] = 13;platforms[7][2] = 0;
                platforms[0][3] = 1; platforms[1][3] = 1;platforms[2][3] = 0;platforms[3][3] = 0;platforms[4][3] = 0;platforms[5][3] = 0;platforms[6][3] = 1;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 1;platforms[2][4] = 0;platforms[3][4] = 12;platforms[4][4] = 11;platforms[5][4] = 1;platforms[6][4] = 1;platforms[7][4] = 0;
                platforms[0][5] = 13; platforms[1][5] = 1;platforms[2][5] = 0;platforms[3][5] = 0;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 1;platforms[7][5] = 1;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 0;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 1;platforms[7][6] = 0;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;   
                break;
            // Level 47 has zombies at (0,6), (0,1) and (5,6) and targets at (7,1), (6,4) and
            // (0,3). Column x=7 holds 1, 0, 0, 4, 13, 3 from y=1 to y=6.
            case 47:
                Total_Steps = 35;
                Amount_Of_Zombies = 3;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 6;
                z2_X = 0; z2_Y = 1;
                z3_X = 5; z3_Y = 6;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 1;
                t2_X = 6; t2_Y = 4;
                t3_X = 0; t3_Y = 3;
                t4_X = 0; t4_Y = 0;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 1;platforms[4][1] = 0;platforms[5][1] = 8;platforms[6][1] = 13;platforms[7][1] = 1;
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 0;platforms[3][2] = 0;platforms[4][2] = 0;platforms[5][2] = 1;platforms[6][2] = 0;platforms[7][2] = 0;
                platforms[0][3] = 1; platforms[1][3] = 7;platforms[2][3] = 0;platforms[3][3] = 12;platforms[4][3] = 11;platforms[5][3] = 1;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 0;platforms[3][4] = 0;platforms[4][4] = 0;platforms[5][4] = 1;platforms[6][4] = 1;platforms[7][4] = 4;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 0;platforms[3][5] = 1;platforms[4][5] = 0;platforms[5][5] = 0;platforms[6][5] = 0;platforms[7][5] = 13;
                platforms[0][6] = 1; platforms[1][6] = 1;platforms[2][6] = 1;platforms[3][6] = 1;platforms[4][6] = 1;platforms[5][6] = 1;platforms[6][6] = 0;platforms[7][6] = 3;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                break;
            // Level 48 starts its four zombies in the 2 by 2 block of x=3 to 4 and y=3 to 4, all
            // four cells 1. The targets are at the ends of rows 1 and 6: (0,1), (7,6), (0,6) and
            // (7,1).
            case 48:
                Total_Steps = 30;
                Amount_Of_Zombies = 4;
                Amount_Of_Withes = 0;
                
                z1_X = 3; z1_Y = 3;
                z2_X = 4; z2_Y = 4;
                z3_X = 3; z3_Y = 4;
                z4_X = 4; z4_Y = 3;
                
                t1_X = 0; t1_Y = 1;
                t2_X = 7; t2_Y = 6;
                t3_X = 0; t3_Y = 6;
                t4_X = 7; t4_Y = 1;
                
                platforms[0][0] = 0; platforms[1][0] = 0;platforms[2][0] = 0;platforms[3][0] = 0;platforms[4][0] = 0;platforms[5][0] = 0;platforms[6][0] = 0;platforms[7][0] = 0;
                platforms[0][1] = 1; platforms[1][1] = 1;platforms[2][1] = 1;platforms[3][1] = 0;platforms[4][1] = 0;platforms[5][1] = 0;platforms[6][1] = 7;platforms[7][1] = 1;
                // Row y=2 holds 3, 10, 9, 8, 6 from x=2 to x=6, one row before the zombie block's
                // first row, y=3.
                platforms[0][2] = 0; platforms[1][2] = 0;platforms[2][2] = 3;platforms[3][2] = 10;platforms[4][2] = 9;platforms[5][2] = 8;platforms[6][2] = 6;platforms[7][2] = 0;
                platforms[0][3] = 0; platforms[1][3] = 0;platforms[2][3] = 0;platforms[3][3] = 1;platforms[4][3] = 1;platforms[5][3] = 0;platforms[6][3] = 0;platforms[7][3] = 0;
                platforms[0][4] = 0; platforms[1][4] = 0;platforms[2][4] = 4;platforms[3][4] = 1;platforms[4][4] = 1;platforms[5][4] = 5;platforms[6][4] = 0;platforms[7][4] = 0;
                platforms[0][5] = 0; platforms[1][5] = 0;platforms[2][5] = 2;platforms[3][5] = 2;platforms[4][5] = 2;platforms[5][5] = 2;platforms[6][5] = 0;platforms[7][5] = 0;
                // Row y=6 has 1 at x=0 and x=7, where targets 3 and 2 sit, with code 10 at x=1 and
                // x=6 beside them.
                platforms[0][6] = 1; platforms[1][6] = 10;platforms[2][6] = 1;platforms[3][6] = 0;platforms[4][6] = 0;platforms[5][6] = 1;platforms[6][6] = 10;platforms[7][6] = 1;
                platforms[0][7] = 0; platforms[1][7] = 0;platforms[2][7] = 0;platforms[3][7] = 0;platforms[4][7] = 0;platforms[5][7] = 0;platforms[6][7] = 0;platforms[7][7] = 0;
                
               break;
            // A level outside the numbered range: TOTAL_LEVELS is 48, so this branch is reached
            // only by passing 777 directly. It writes only the listed cells and relies on the
            // clear for the rest. Zombies start at (5,4) and (1,4), the targets are (6,4) and
            // (0,2), and after the load checkZombiePresence(2, 3) is true because of the witch
            // written at the end of the branch.
            case 777:
                Total_Steps = 7;
                Amount_Of_Zombies = 2;
                Amount_Of_Withes = 0;
                
                z1_X = 5; z1_Y = 4;
                z2_X = 1; z2_Y = 4;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 6; t1_Y = 4;
                t2_X = 0; t2_Y = 2;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // The cells here are not grouped by row, but the first index is still x. Column
                // x=0 ends up 1 from y=0 to y=7, and row y=7 is 1 at every x.
                platforms[0][0] = 1; platforms[0][1] = 1;   platforms[0][2] = 1; platforms[0][3] = 1; platforms[1][3] = 1; platforms[2][3] = 1;
                platforms[0][4] = 1; platforms[0][5] = 1;   platforms[0][4] = 1; platforms[1][4] = 1; platforms[2][4] = 2; platforms[3][4] = 2;
                platforms[1][5] = 2; platforms[2][5] = 2;   platforms[3][5] = 2; platforms[4][5] = 2; platforms[5][5] = 3; platforms[4][4] = 1;
                platforms[5][4] = 1; platforms[6][4] = 1;   platforms[6][5] = 7; platforms[4][2] = 12;platforms[4][3] = 11; platforms[4][1] = 11;
                platforms[1][2] = 1; platforms[2][2] = 1;   platforms[6][2] = 14;platforms[1][1] = 14;platforms[1][0] = 1; platforms[6][6] = 1;
                platforms[7][6] = 1; platforms[0][6] = 1;   platforms[0][7] = 1; platforms[1][7] = 1; platforms[2][7] = 1; platforms[3][7] = 1;
                platforms[4][7] = 1; platforms[5][7] = 1;   platforms[6][7] = 1; platforms[7][7] = 1;
                // This witch sits on (2,3), which the lines above set to 1.
                witches[2][3] = 4;
                break;
            // Any number not matched above, such as 0, 49 or a negative, loads this short layout,
            // while CURRENT_LEVEL_NUMBER keeps the requested number. One zombie starts at (0,4)
            // with its target at (7,4), and Total_Steps is 3.
            default:
                Total_Steps = 3;
                Amount_Of_Zombies = 1;
                Amount_Of_Withes = 0;
                
                z1_X = 0; z1_Y = 4;
                z2_X = 0; z2_Y = 0;
                z3_X = 0; z3_Y = 0;
                z4_X = 0; z4_Y = 0;
                
                t1_X = 7; t1_Y = 4;
                t2_X = 0; t2_Y = 0;
                t3_X = 0; t3_Y = 0;
                t4_X = 0; t4_Y = 0;
                
                // Only row y=4 is assigned. The zeros at x=2 to x=5 repeat what the clear left,
                // and every other row stays zero from the clear. Code 13 sits at (1,4) and (6,4),
                // next to the start and target cells.
                platforms[0][4] = 1; platforms[1][4] = 13;   platforms[2][4] = 0;platforms[3][4] = 0;
                platforms[4][4] = 0; platforms[5][4] = 0;    platforms[6][4] = 13;platforms[7][4] = 1;

             break;
        }
        
    }

}
