/*
 * Builds a fixed catalogue of 35 Bird entries once, when the class is first initialized, and sorts
 * them into four static lists: dabbling ducks, sea ducks, diving ducks and a mixed group holding
 * the remaining entries. The field initializer and then the static block fill the lists in textual
 * order, so a getter sees fully populated lists from its first call. Getters hand out the shared
 * lists themselves rather than copies, and setters swap in a whole new list. Any change made
 * through either is therefore seen by every later caller of the matching getter.
 */
package com.jaltatec.myducklog.entities;

import com.jaltatec.myducklog.R;

import java.util.ArrayList;

/**
 * All members are static, so callers use the class directly and every caller shares the same four
 * lists; an instance would add nothing.
 */
public class BirdsData {

    /**
     * Created at its declaration, unlike the other three lists, because the static block calls add
     * on it before creating anything else. Java runs static field initializers and static blocks
     * in textual order, so this list exists by then. Without this initializer, the first add below
     * would throw NullPointerException.
     */
    private static ArrayList<Bird> dabbling = new ArrayList<>();
    /**
     * Stays null until the static block assigns a fresh list just before its first add; after
     * initialization it holds 11 entries.
     */
    private static ArrayList<Bird> seaduck;
    /**
     * Assigned inside the static block after the sea duck list is filled; after initialization it
     * holds 9 entries, one of which repeats a sea duck species.
     */
    private static ArrayList<Bird> diving;
    /**
     * Filled last in the static block with 5 entries, each of which passes the same picture
     * constant for both sexes.
     */
    private static ArrayList<Bird> others;

    static {
        // Each add appends to the end, so list position follows the order of these calls: Black
        // Duck lands at index 0 and Wood Duck at index 9. Every dabbling entry passes two
        // different picture constants.
        dabbling.add(new Bird("Black Duck",
                R.drawable.black_duck_male,
                R.drawable.black_duck_female,
                "The Black Duck is primarily found in Eastern North America. Its size, body structure and flight characteristics closely resemble the Mallard. The Black Duck is dusky brown with a paler head. The drake and hen look very similar except for their bills. The drake's bill is greenish yellow while the hen's bill is an olive green. Both sexes have a dark blue wing patch and a white under wing visible in flight. They both have a dark eye line."));
        // The description is stored exactly as given, with no trimming or wrapping, so its full
        // single-paragraph length reaches whatever displays it.
        dabbling.add(new Bird("American Wigeon",
                R.drawable.american_wigeon_male,
                R.drawable.american_wigeon_female,
                "The American Wigeon drake has a distinctive white forehead with a deep green stripe running from the eye to the back. The body, chest, back and sides are light brown while the belly is white and the rump is black. Bold white shoulder patches on the drake are visible in flight. The hen is generally brown and has duller shoulder patches than the drake. Both sexes have stubby bills and slightly pointed tails."));
        // Names are stored as written, so a lookup by exact name has to match this spelling with
        // spaces and no hyphen, unlike the hyphenated "Green-winged Teal" below.
        dabbling.add(new Bird("Blue Winged Teal",
                R.drawable.blue_winged_teal_male,
                R.drawable.blue_winged_teal_female,
                "Blue-winged Teal are among the smallest of the dabbling ducks. The drake has a very prominent white facial crest between the bill and eye, a brown spotted breast and flanks, a pale blue shoulder patch and a black rear end. The hen has a dark eye line, mottled brown body and duller pale blue shoulder patch. Because of the pale blue shoulder patches, Blue-winged Teal can be confused with the larger Northern Shoveler in flight."));
        dabbling.add(new Bird("Cinnamon Teal",
                R.drawable.cinnamon_teal_male,
                R.drawable.cinnamon_teal_female,
                "Cinnamon Teal are a western species. The drake is reddish brown overall. Both hen and drake have a pale blue shoulder patch on the front edge of the wing. The Cinnamon Teal hen can easily be mistaken with the Blue-winged Teal hen. Cinnamon Teal hens are warmer brown, slightly larger and heavier-billed than Blue-winged Teal hens."));
        // The constructor takes name, male picture, female picture and description in that order.
        // Both pictures are plain ints, so swapping the two constants still compiles but gives
        // each sex the other's picture.
        dabbling.add(new Bird("Gadwall",
                R.drawable.gadwall_male,
                R.drawable.gadwall_female,
                "The Gadwall drake is mostly gray with a brown head and a black rump. Both the drake and the brown hen have distinctive black bordered white wing patches, which can be seen in flight and occasionally at rest."));
        dabbling.add(new Bird("Green-winged Teal",
                R.drawable.green_winged_teal_male,
                R.drawable.green_winged_teal_female,
                "Green-winged Teal are the smallest of the dabbling ducks - about the size of a pigeon. The drake has a brownish head with a dark green patch extending back from the eyes. The chest is light brown flecked with brown spots. A white vertical band separates the chest from the gray back and sides. The hen is mottled brown. Both sexes have green wing patches."));
        dabbling.add(new Bird("Mallard",
                R.drawable.mallard_male,
                R.drawable.mallard_female,
                "The Mallard is the largest of the dabbling ducks and the most abundant duck species in North America, found in all flyways. The Mallard drake is often called a 'greenhead' due to its distinctive iridescent green head and neck, a white neck ring and a brown breast. The drake's body is gray and the rump is black with a white tail. The hen has a mottled brown body with an orange and black bill. Both the hen and drake have blue wing patches bordered with white bands."));
        dabbling.add(new Bird("Northern Pintail",
                R.drawable.northern_pintail_male,
                R.drawable.northern_pintail_female,
                "With its long black pointed tail, brown head with white neck stripes and gray slender body, the Northern Pintail drake is one of North America's most beautiful ducks. Their long neck and tail makes them appear larger than a Mallard but in body size and weight they are smaller. The Northern Pintail hen is mottled brown and also has a pointed tail. In flight drakes have iridescent steel green wing patches bordered with light bands. Hens have a duller wing patch bordered with light bands."));
        // The description contains a non-ASCII dash, so the source has to be compiled with a
        // character encoding that keeps it intact.
        dabbling.add(new Bird("Northern Shoveler",
                R.drawable.northern_shoveler_male,
                R.drawable.northern_shoveler_female,
                "The Northern Shoveler is so named because of its large distinctive spoon-shaped bill – black in the drake and brown in the hen. The drake has a green head and neck, a white breast, brown sides and pale blue shoulder patches. The hen is buff and light brown with grayish shoulder patches. In flight Northern Shovelers can be confused with Blue-winged Teal because of similar pale blue shoulder patches, however Shovelers are larger in size."));
        // Last dabbling entry: index 9, leaving the list with a size of 10.
        dabbling.add(new Bird("Wood Duck",
                R.drawable.wood_duck_male,
                R.drawable.wood_duck_female,
                "With its striking green crested head, white bridle, orange-reddish bill and eye, the drake Wood Duck is a spectacular bird. It has a white flecked chestnut breast, yellow flanks and a black back. The hen has a white patch around the eye, white underside, brown back and sides mottled with tan and gray. Both sexes have steel blue wing patches."));


        // Created here rather than at declaration, so this assignment must stay ahead of the first
        // seaduck.add below; otherwise that call would throw NullPointerException.
        seaduck = new ArrayList<>();
        // First sea duck entry, index 0; the same append-order rule as in the dabbling list fixes
        // the positions of the ten that follow.
        seaduck.add(new Bird("Barrow's Goldeneye",
                R.drawable.barrows_goldeneye_male,
                R.drawable.barrows_goldeneye_female,
                "The head on the Barrow's Goldeneye drake has a purplish sheen with a crescent shaped white spot in front of the yellow eyes. The back is black with rows of white spots. The chest, flanks and belly are white. The hen has a brown head and orange bill with a black tip. Her sides and back are gray and the underside is white."));
        seaduck.add(new Bird("Black Scoter",
                R.drawable.black_scoter_male,
                R.drawable.black_scoter_female,
                "The Black Scoter drake appears all black in flight except for an orange (or bright yellow) knob at the base of its bill and the flash of a slight gray underwing. The hen is mottled brown with a dark cap and pale cheeks. This sea duck can be found in the coastal waters of Alaska, the Pacific Northwest and the Northeast."));
        seaduck.add(new Bird("Bufflehead",
                R.drawable.bufflehead_male,
                R.drawable.bufflehead_female,
                "The Bufflehead is one of the smallest of the sea duck group. The drake has a black head with a green and purplish sheen and a blue gray bill. Behind the eye is a large white patch stretching around the head. The back is black and the breast, sides and belly are white. The hen is brown with a white patch on the cheek and a gray bill. The hen's underside is light brown."));
        seaduck.add(new Bird("Common Eiders",
                R.drawable.common_eider_male,
                R.drawable.common_eider_female,
                "Common Eiders are the largest North American duck species with the drake weighing up to 6 and a half pounds. The drake's head is white with a black cap and a greenish nape. It has a long sloping olive or yellowish colored bill with a gray tip. It has a white breast, black flanks and a black tail. The adult hen has a barred brown body and brown head with a gray bill."));
        seaduck.add(new Bird("Common Goldeneye",
                R.drawable.common_goldeneye_male,
                R.drawable.common_goldeneye_female,
                "The Common Goldeneye has a black head with a greenish tinge. It has a steep forehead and a black bill. Below its yellow eyes is a prominent round white spot. Its breast is white as are its flanks. Black and white streaked feathers are on the side of the black back and rump. The hen has a large brown head with a yellow eye, a white collar and a gray body."));
        // This is a separate Bird object from the Red-breasted Merganser added to the diving list,
        // even though all four arguments are identical. A setter call on one of them leaves the
        // other unchanged.
        seaduck.add(new Bird("Red-breasted Merganser",
                R.drawable.red_reasted_merganser_male,
                R.drawable.red_breasted_merganser_female,
                "The Red-breasted Merganser drake has a green head with a distinctive spiky green crest. Its bill is long, narrow and red. Its eyes are red, the neck collar is white and the chest is reddish brown. It has a black back and a white belly. The hen has a brown head with a long brownish crest. Her body is gray. Red-breasted Mergansers are large in size and have a long slender appearance in flight."));
        seaduck.add(new Bird("Harlequin Duck",
                R.drawable.harlequin_male,
                R.drawable.harlequin_female,
                "The Harlequin Duck drake has glossy slate-blue plumage enlivened by white streaks and patches rimmed with black, giving it a striking appearance. It has a white crescent on its face, a white spot behind the eyes and a white oval behind that. It has a reddish stripe on the crown and the same color on its flanks. Resembling a small female scoter, the hen has a brown head and body, a white spot behind the eye and a whitish patch at the base of the bill."));
        seaduck.add(new Bird("King Eider",
                R.drawable.king_eider_male,
                R.drawable.king_eider_female,
                "The crown and nape of the drake King Eider is gray. It has a bright orange bill with an orange knob and a light green cheek rimmed in black. Its neck, breast and rear flank are white and the rest of the body is black. The hen has a brown head with a black bill. Her body is a mottled brown."));
        seaduck.add(new Bird("Long-tailed Duck",
                R.drawable.long_tailed_duck_male,
                R.drawable.long_tailed_duck_female,
                "In winter, Long-tailed Duck drakes have a white head, neck and upper breast with a gray cheek patch and a large black patch below the cheek. The drake's body is white and black. During the breeding season, the drake's head is black and the hen has a brown head and body with a white patch around the eye and white under the tail. In all plumages, Long-tailed ducks have dark wings and the drakes have long central tail feathers."));
        seaduck.add(new Bird("Surf Scoter",
                R.drawable.surf_scoter_male,
                R.drawable.surf_scoter_female,
                "The Surf Scoter drake is all black except for two white patches on the back of the neck and the forehead, distinguishing it from other scoters, along with the distinctive, multi-colored bill which is red, white and yellow with a large black spot on the side. Hens have a dark brown head and body, whitish patches at the base of the bill and behind the eye. Surf Scoters breed in Alaska and across northern Canada. They overwinter along the Pacific and Atlantic coasts feeding in the surf."));
        // Last sea duck entry: index 10, leaving the list with a size of 11.
        seaduck.add(new Bird("White-winged Scoter",
                R.drawable.white_winged_scoter_male,
                R.drawable.white_winged_scoter_female,
                "The White-winged Scoter drake has black wings with a large white speculum visible when flying and sometimes seen while sitting. It also has a small white crescent under its white eyes. Its bill is orange with a black knob at the base. Its flanks and belly are brownish, though the drake may appear black from a distance. The hen has white wing patches, a brown head and body, a dark eye and white patches at the base of the bill and below the eye."));


        // Created just before its first add, for the same reason as the sea duck list; it must not
        // move below the diving.add calls.
        diving = new ArrayList<>();
        // First diving entry, index 0; the order of the following calls fixes indexes 1 to 8.
        diving.add(new Bird("Canvasback",
                R.drawable.canvasback_male,
                R.drawable.canvasback_female,
                "Canvasbacks can be confused with Redheads. Drakes of both species have a reddish head, black chest, black under the tail and pale sides and back. The Canvasback drake's side and back are whiter and lighter than Redhead drakes. Also the Canvasback is larger and has a very distinctive head with its forehead sloping straight down to its long black bill and a distinctive red eye. The hen also has a long black bill with a sandy brown head and pale body."));
        diving.add(new Bird("Common Merganser",
                R.drawable.common_merganser_male,
                R.drawable.common_merganser_female,
                "The drake of this large, fish-eating bird has a long, thin, pointed, bright red bill, a dark green head, a black back and white chest, flanks and belly. The hen has a brown head with a crest, white chin and breast patches and a gray body. The drakes show no white on the head. Common Mergansers have a long slender appearance in flight."));
        diving.add(new Bird("Greater Scaup",
                R.drawable.greater_scaup_male,
                R.drawable.greater_scaup_female,
                "The Greater Scaup drake has a black chest and rump, white flanks and undersides. Its back is grayish. It has a large rounded head with a greenish tinge. Its bill is light gray. The hen has a brown head and breast and white at the base of its gray bill. The Greater Scaup can easily be confused with its cousin the Lesser Scaup, which are nearly identical in the field except for the wing marks. The Greater breeds primarily in the far north on tundra lakes and ponds."));
        diving.add(new Bird("Lesser Scaup",
                R.drawable.lesser_scaup_male,
                R.drawable.lesser_scaup_female,
                "The Lesser Scaup drake has a black head with a purplish sheen, gray bill with a black tip, black breast with white flanks and a black rump. The back is mottled with black and white. The hen has a brown head and breast and white at the base of her black tipped gray bill. The Lesser Scaup nests near prairie wetlands."));
        diving.add(new Bird("Hooded Merganser",
                R.drawable.hooded_merganser_male,
                R.drawable.hooded_merganser_female,
                "The large head of the Hooded Merganser drake is black with a large fan-shaped white crest. The back is black with white stripes. The breast and belly are white and the flanks are brown. The hen has a brown crest and a grayish brown body. Goldeneyes, Buffleheads and Mergansers are easily confused. Overall size, shape and amount of white are the key field marks. Hooded Mergansers are medium in size and the drakes show large amounts of white on the head."));
        // Repeats the sea duck entry with the same name, pictures and description. A search across
        // all four lists therefore finds this species twice, once in each of those two lists.
        diving.add(new Bird("Red-breasted Merganser",
                R.drawable.red_reasted_merganser_male,
                R.drawable.red_breasted_merganser_female,
                "The Red-breasted Merganser drake has a green head with a distinctive spiky green crest. Its bill is long, narrow and red. Its eyes are red, the neck collar is white and the chest is reddish brown. It has a black back and a white belly. The hen has a brown head with a long brownish crest. Her body is gray. Red-breasted Mergansers are large in size and have a long slender appearance in flight."));
        diving.add(new Bird("Redhead",
                R.drawable.redhead_male,
                R.drawable.redhead_female,
                "The Redhead drake is smaller than the Canvasback with which it is often confused. It has a reddish head, a rounded steep forehead, a blue-gray bill and its sides and back are grayish. The hen has a brown head and body and also a gray bill. The wings appear light tan in flight."));
        // Stored as the shorter name "Ring-necked", while the description calls the bird
        // "Ring-necked Duck"; only this name string is what getName returns.
        diving.add(new Bird("Ring-necked",
                R.drawable.ringnecked_male,
                R.drawable.ringnecked_female,
                "Ring-necked Duck drakes have a barely visible brown ring at the base of the neck and a more noticeable white ring near the end of their gray bill. The head, breast, tail and back are black while the sides are white. The white triangle in front of the wing is visible from a distance. The hen has tan sides, a brown back and a less prominent ring on its bill."));
        // Last diving entry: index 8, leaving the list with a size of 9.
        diving.add(new Bird("Ruddy Duck",
                R.drawable.ruddy_duck_male,
                R.drawable.ruddy_duck_female,
                "The Ruddy Duck drake has a broad bill that becomes bright blue during the breeding season. Its head is black with large white cheek patches. The body is reddish brown and the long black tail is either held flat on the water or upright and stiff. This duck is quick to dive or swim away at the first sign of disturbance, rather than flying. The hen has a dark brown cap and a white cheek divided by a brown line. The hen's body is grayish brown."));


        // Created just before its first add, as with the two lists above it.
        others = new ArrayList<>();
        // One entry covers two species under a single name and passes the same picture constant as
        // both male and female picture. For this entry and every other one in this list,
        // getPictureMale and getPictureFemale therefore return equal values.
        others.add(new Bird("Fulvous and Black-Bellied",
                R.drawable.fulvous_whistling_duck,
                R.drawable.fulvous_whistling_duck,
                "Both species are primarily Mexican. In the U.S., the black-bellied is found only in south Texas and Louisiana. The fulvous also occurs there and in Florida with occasional stragglers further north along both coasts and the Mississippi Valley. The fulvous is the more common of the two species in the United States."));
        others.add(new Bird("Brant",
                R.drawable.black_brant_goose,
                R.drawable.black_brant_goose,
                "These are sea geese, the blacks wintering south to Baja, California, in the Pacific. The Atlantic race winters from Virginia northward. Flight is swift, in irregular and changing flock patterns."));
        others.add(new Bird("Canada geese",
                R.drawable.western_canada_goose,
                R.drawable.western_canada_goose,
                "Numerous and popular, Canada geese are often called 'honkers.' Includes several races varying in weight from 3 to over 12 pounds. All have black heads and necks, white cheeks, similar habitats and voices. Sexes are identical."));
        others.add(new Bird("Snow geese",
                R.drawable.snow_geese_blue_phase,
                R.drawable.snow_geese_blue_phase,
                "Two races of snow geese are recognized: greater snows along the Atlantic Coast, and lesser snows elsewhere on the continent. Blue geese are a color phase of the lesser snow."));
        // The escaped quotes become literal double-quote characters in the stored name, so getName
        // returns the word Speck wrapped in quote marks.
        others.add(new Bird("White-Fronted Geese aka \"Speck\"",
                R.drawable.white_fronted_goose,
                R.drawable.white_fronted_goose,
                "Migrates chiefly in the Central and Pacific flyways but also present in the Mississippi. Rare in the Atlantic Flyway. Appears brownish gray at a distance. Often called 'specklebelly'."));

    }

    /**
     * Returns the shared list itself, so adding, removing or reordering through the result changes
     * what every later call returns. To work on an independent list, copy the result first.
     */
    public static ArrayList<Bird> getDabbling() {
        return dabbling;
    }

    /**
     * Replaces the reference outright, with no copy and no null check. The built-in entries stay
     * reachable only through a list a caller already holds, and passing null makes getDabbling
     * return null afterward.
     */
    public static void setDabbling(ArrayList<Bird> dabbling) {
        BirdsData.dabbling = dabbling;
    }

    /**
     * Same live-list behavior as getDabbling: it yields the 9 built-in diving entries unless they
     * were changed through the returned list or replaced with setDiving.
     */
    public static ArrayList<Bird> getDiving() {
        return diving;
    }

    /**
     * The passed list itself becomes the shared one, so later changes the caller makes to it show
     * through getDiving; null is stored as given.
     */
    public static void setDiving(ArrayList<Bird> diving) {
        BirdsData.diving = diving;
    }

    /**
     * Returns the 11-entry sea duck list built in the static block, or whatever list was last
     * passed to setSeaduck.
     */
    public static ArrayList<Bird> getSeaduck() {
        return seaduck;
    }

    /**
     * Assigns the reference directly, so the caller and every later getSeaduck call share the same
     * list object from then on.
     */
    public static void setSeaduck(ArrayList<Bird> seaduck) {
        BirdsData.seaduck = seaduck;
    }

    /**
     * Returns the 5-entry list whose entries use one picture for both sexes, unless setOthers has
     * replaced it.
     */
    public static ArrayList<Bird> getOthers() {
        return others;
    }

    /**
     * Like the other setters, it overwrites the static reference with the argument as given,
     * including null, and nothing restores the built-in list afterward.
     */
    public static void setOthers(ArrayList<Bird> others) {
        BirdsData.others = others;
    }
}
