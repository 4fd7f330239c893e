/*
 * Defines a closed set of four view-state choices: an abstract Choice extending ViewState, whose
 * nested final subclasses each expose one shared INSTANCE.
 */
package unnamed;

public abstract class Choice extends ViewState {

	public Choice() {
		super();
	}

	public static final class ChoiceFirst extends Choice {	

		/**
		 * Created eagerly when ChoiceFirst is initialized; the other three subclasses follow the
		 * same pattern.
		 */
		public static final ChoiceFirst INSTANCE = new ChoiceFirst();
	}

	public static final class ChoiceSecond extends Choice {	

		public static final ChoiceSecond INSTANCE = new ChoiceSecond();
	}

	public static final class ChoiceThird extends Choice {	

		public static final ChoiceThird INSTANCE = new ChoiceThird();
	}

	public static final class ChoiceFourth extends Choice {	

		public static final ChoiceFourth INSTANCE = new ChoiceFourth();
	}
}
