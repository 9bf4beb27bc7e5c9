package com.jaltatec.myducklog;

public final class R {
    public static final class anim {
        public static final int push_left_in=0x7f040000;
        public static final int push_left_out=0x7f040001;
        public static final int push_right_in=0x7f040002;
        public static final int push_right_out=0x7f040003;
    }
    public static final class array {
        public static final int GeeseTypesArray=0x7f080001;
        public static final int duckTypesArray=0x7f080000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int addButtonsTextColor=0x7f060006;
        public static final int addLabels=0x7f060005;
        public static final int colorBlack=0x7f060004;
        public static final int colorWhite=0x7f060003;
        public static final int mainTotalBirdsText=0x7f060007;
        public static final int resultsDirty=0x7f060009;
        public static final int resultsRed=0x7f060008;
        public static final int wikiDetailedBackground=0x7f060001;
        public static final int wikiDetailedNameColor=0x7f060002;
        public static final int wikiListsBackground=0x7f060000;
    }
    public static final class dimen {
        public static final int addResultRowHeight=0x7f070000;
        public static final int chartTextSize=0x7f070002;
        public static final int spinnerTextSize=0x7f070001;
    }
    public static final class drawable {
        public static final int add_background=0x7f020000;
        public static final int american_wigeon_female=0x7f020001;
        public static final int american_wigeon_male=0x7f020002;
        public static final int barrows_goldeneye_female=0x7f020003;
        public static final int barrows_goldeneye_male=0x7f020004;
        public static final int black_bellied_whistling_duck=0x7f020005;
        public static final int black_brant_goose=0x7f020006;
        public static final int black_duck_female=0x7f020051;
        public static final int black_duck_male=0x7f020052;
        public static final int black_scoter_female=0x7f020007;
        public static final int black_scoter_male=0x7f020008;
        public static final int blue_winged_teal_female=0x7f020009;
        public static final int blue_winged_teal_male=0x7f02000a;
        public static final int bufflehead_female=0x7f02000b;
        public static final int bufflehead_male=0x7f02000c;
        public static final int canvasback_female=0x7f02000d;
        public static final int canvasback_male=0x7f02000e;
        public static final int cinnamon_teal_female=0x7f02000f;
        public static final int cinnamon_teal_male=0x7f020010;
        public static final int common_eider_female=0x7f020011;
        public static final int common_eider_male=0x7f020012;
        public static final int common_goldeneye_female=0x7f020013;
        public static final int common_goldeneye_male=0x7f020014;
        public static final int common_merganser_female=0x7f020015;
        public static final int common_merganser_male=0x7f020016;
        public static final int dabbing_down=0x7f020017;
        public static final int dabbing_tab=0x7f020018;
        public static final int dabbing_up=0x7f020019;
        public static final int diving_down=0x7f02001a;
        public static final int diving_tab=0x7f02001b;
        public static final int diving_up=0x7f02001c;
        public static final int duck_crop=0x7f02001d;
        public static final int facebook=0x7f02001e;
        public static final int facebook_icon=0x7f02001f;
        public static final int fulvous_whistling_duck=0x7f020020;
        public static final int gadwall_female=0x7f020021;
        public static final int gadwall_male=0x7f020022;
        public static final int greater_scaup_female=0x7f020023;
        public static final int greater_scaup_male=0x7f020024;
        public static final int green_winged_teal_female=0x7f020025;
        public static final int green_winged_teal_male=0x7f020026;
        public static final int harlequin_female=0x7f020027;
        public static final int harlequin_male=0x7f020028;
        public static final int hooded_merganser_female=0x7f020029;
        public static final int hooded_merganser_male=0x7f02002a;
        public static final int ic_launcher=0x7f02002b;
        public static final int king_eider_female=0x7f02002c;
        public static final int king_eider_male=0x7f02002d;
        public static final int lesser_scaup_female=0x7f02002e;
        public static final int lesser_scaup_male=0x7f02002f;
        public static final int long_tailed_duck_female=0x7f020030;
        public static final int long_tailed_duck_male=0x7f020031;
        public static final int mallard_female=0x7f020032;
        public static final int mallard_male=0x7f020033;
        public static final int mottled_duck_female=0x7f020034;
        public static final int mottled_duck_male=0x7f020035;
        public static final int northern_pintail_female=0x7f020036;
        public static final int northern_pintail_male=0x7f020037;
        public static final int northern_shoveler_female=0x7f020038;
        public static final int northern_shoveler_male=0x7f020039;
        public static final int other_down=0x7f02003a;
        public static final int other_tab=0x7f02003b;
        public static final int other_up=0x7f02003c;
        public static final int red_breasted_merganser_female=0x7f02003d;
        public static final int red_reasted_merganser_male=0x7f02003e;
        public static final int redhead_female=0x7f02003f;
        public static final int redhead_male=0x7f020040;
        public static final int ringnecked_female=0x7f020041;
        public static final int ringnecked_male=0x7f020042;
        public static final int ruddy_duck_female=0x7f020043;
        public static final int ruddy_duck_male=0x7f020044;
        public static final int seaduck_down=0x7f020045;
        public static final int seaduck_tab=0x7f020046;
        public static final int seaduck_up=0x7f020047;
        public static final int snow_geese_blue_phase=0x7f020048;
        public static final int surf_scoter_female=0x7f020049;
        public static final int surf_scoter_male=0x7f02004a;
        public static final int title_background=0x7f02004b;
        public static final int western_canada_goose=0x7f02004c;
        public static final int white_fronted_goose=0x7f020053;
        public static final int white_winged_scoter_female=0x7f02004d;
        public static final int white_winged_scoter_male=0x7f02004e;
        public static final int wood_duck_female=0x7f02004f;
        public static final int wood_duck_male=0x7f020050;
    }
    public static final class id {
        public static final int addResultAdMob=0x7f0b0005;
        public static final int buttonAddResult=0x7f0b0003;
        public static final int buttonDefineDuck=0x7f0b0004;
        public static final int dabblingList=0x7f0b0017;
        public static final int detailedWikiAdMob=0x7f0b000b;
        public static final int detailedWikiFemalePhoto=0x7f0b0009;
        public static final int detailedWikiMalePhoto=0x7f0b0008;
        public static final int divingList=0x7f0b0018;
        public static final int editTextAddCount=0x7f0b0002;
        public static final int facebookShare=0x7f0b000f;
        public static final int labelBirdDescription=0x7f0b000a;
        public static final int labelBirdName=0x7f0b0007;
        public static final int labelTodayHuntDucks=0x7f0b0013;
        public static final int labelTodayHuntGeese=0x7f0b0012;
        public static final int labelTotalsToDateDucks=0x7f0b0011;
        public static final int labelTotalsToDateGeese=0x7f0b0010;
        public static final int listElementCountLabel=0x7f0b000e;
        public static final int listElementDateLabel=0x7f0b000c;
        public static final int listElementSpeciesLabel=0x7f0b000d;
        public static final int mainAdMob=0x7f0b0014;
        public static final int othersList=0x7f0b001a;
        public static final int seaduckList=0x7f0b0019;
        public static final int spinnerSpeciesToAdd=0x7f0b0001;
        public static final int spinnerTypeToAdd=0x7f0b0000;
        public static final int titlebarText=0x7f0b0006;
        public static final int typeSpinnerItemText=0x7f0b0015;
        public static final int wikiAdMob=0x7f0b0016;
        public static final int wikiBirdName=0x7f0b001c;
        public static final int wikiImage=0x7f0b001b;
    }
    public static final class layout {
        public static final int add_result=0x7f030000;
        public static final int custom_title=0x7f030001;
        public static final int detailed_wiki_layout=0x7f030002;
        public static final int list_element=0x7f030003;
        public static final int main=0x7f030004;
        public static final int type_spinner_item=0x7f030005;
        public static final int wiki_layout=0x7f030006;
        public static final int wiki_list_element=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f090001;
        public static final int buttonTextAddNewResult=0x7f090003;
        public static final int buttonTextAddResult=0x7f090002;
        public static final int buttonTextViewResults=0x7f090004;
        public static final int descriptionDetailedIcon=0x7f090017;
        public static final int hello=0x7f090000;
        public static final int labelAddCount=0x7f090007;
        public static final int labelAddSpecies=0x7f090006;
        public static final int labelAddType=0x7f090005;
        public static final int labelDetailedIconFemale=0x7f090016;
        public static final int labelDetailedIconMale=0x7f090015;
        public static final int labelDucks=0x7f09000b;
        public static final int labelGeese=0x7f09000a;
        public static final int labelShowGallery=0x7f090014;
        public static final int labelTodayHunt=0x7f09000d;
        public static final int labelTotalsToDate=0x7f09000c;
        public static final int messageFacebookActionCancelled=0x7f090012;
        public static final int messageFacebookAuthSuccess=0x7f090010;
        public static final int messageFacebookError=0x7f09000f;
        public static final int messageFacebookPostSuccess=0x7f090011;
        public static final int messageNoResults=0x7f09000e;
        public static final int noCountSpecifiedErrorMessage=0x7f090008;
        public static final int noInternetConnectionError=0x7f090013;
        public static final int storeSuccessMessage=0x7f090009;
        public static final int stub=0x7f090018;
    }
    public static final class style {
        public static final int WindowTitleBackground=0x7f0a0000;
        public static final int customTheme=0x7f0a0001;
    }
    public static final class xml {
        public static final int dabbling=0x7f050000;
        public static final int diving=0x7f050001;
        public static final int others=0x7f050002;
        public static final int seaduck=0x7f050003;
    }
}
