/*
 * Provider that builds one of two values, chosen by kind. Kind 0 gets a context from its Context
 * provider and builds the onboarding quiz from string resources. Any other kind builds a
 * ViewHolderFactory tied to a fragment's view lifecycle and passes the held provider along as the
 * view model provider. The owner object is cast to the module that matches the kind.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.iq.bot.R;

import java.util.List;
import java.util.Objects;

public final class ProviderFactory8 implements Provider {
    /**
     * 0 selects the quiz and every other value the view holder factory, so an owner that does not
     * match the kind fails with a ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Provider provider;

    /**
     * provider3 is a Context provider for kind 0 and a view model provider otherwise.
     */
    public ProviderFactory8(Object obj, Provider provider3, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                OnboardingModule module = (OnboardingModule) this.owner;
                Context context = (Context) this.provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(context, "context");
                // Three questions in a fixed order: experience, goal, and whether the user already
                // has an account. Their answer counts are 3, 5 and 2.
                QuizQuestion[] questions = new QuizQuestion[3];
                String experienceQuizText = context.getString(R.string.experience_quiz_text);
                Intrinsics.checkNotNullExpressionValue(experienceQuizText, "context.getString(R.string.experience_quiz_text)");
                QuizAnswer[] experienceAnswers = new QuizAnswer[3];
                String tookCoursesText = context.getString(R.string.took_courses_text);
                Intrinsics.checkNotNullExpressionValue(tookCoursesText, "context.getString(R.string.took_courses_text)");
                // Each answer holds the localized text, an icon and a fixed English label that
                // does not change with the locale.
                experienceAnswers[0] = new QuizAnswer(tookCoursesText, R.drawable.ic_first_level, "I took courses");
                String justStartedText = context.getString(R.string.just_started_text);
                Intrinsics.checkNotNullExpressionValue(justStartedText, "context.getString(R.string.just_started_text)");
                experienceAnswers[1] = new QuizAnswer(justStartedText, R.drawable.ic_second_level, "Just started");
                String beenTradingText = context.getString(R.string.been_trading_text);
                Intrinsics.checkNotNullExpressionValue(beenTradingText, "context.getString(R.string.been_trading_text)");
                experienceAnswers[2] = new QuizAnswer(beenTradingText, R.drawable.ic_third_level, "Been trading more than 1 year");
                // CollectionsKt.listOf keeps array order, so the answer list follows these
                // indices.
                List listOfElements = CollectionsKt.listOf(experienceAnswers);
                questions[0] = new QuizQuestion(experienceQuizText, listOfElements);
                String targetQuizText = context.getString(R.string.target_quiz_text);
                Intrinsics.checkNotNullExpressionValue(targetQuizText, "context.getString(R.string.target_quiz_text)");
                QuizAnswer[] targetAnswers = new QuizAnswer[5];
                String improveResultText = context.getString(R.string.improve_result_text);
                Intrinsics.checkNotNullExpressionValue(improveResultText, "context.getString(R.string.improve_result_text)");
                targetAnswers[0] = new QuizAnswer(improveResultText, R.drawable.ic_improve, "Improve my trading results");
                // The platform name is formatted into this string and into the account question
                // title, so both follow the platform_name resource.
                String automateTradingText = context.getString(R.string.automate_trading_text, context.getString(R.string.platform_name));
                Intrinsics.checkNotNullExpressionValue(automateTradingText, "context.getString(\n     \u2026                        )");
                targetAnswers[1] = new QuizAnswer(automateTradingText, R.drawable.ic_automate, "Automate your trading on IQ");
                String startTradingPathText = context.getString(R.string.start_trading_path_text);
                Intrinsics.checkNotNullExpressionValue(startTradingPathText, "context.getString(R.stri\u2026.start_trading_path_text)");
                targetAnswers[2] = new QuizAnswer(startTradingPathText, R.drawable.ic_experience, "Start my trading path");
                String emotionalFactorText = context.getString(R.string.emotional_factor_text);
                Intrinsics.checkNotNullExpressionValue(emotionalFactorText, "context.getString(R.string.emotional_factor_text)");
                targetAnswers[3] = new QuizAnswer(emotionalFactorText, R.drawable.ic_emotions, "Eliminate emotional factor");
                String tryTradingText = context.getString(R.string.try_trading_text);
                Intrinsics.checkNotNullExpressionValue(tryTradingText, "context.getString(R.string.try_trading_text)");
                targetAnswers[4] = new QuizAnswer(tryTradingText, R.drawable.ic_proficient, "Try different trading strategies");
                List listOfElements2 = CollectionsKt.listOf(targetAnswers);
                questions[1] = new QuizQuestion(targetQuizText, listOfElements2);
                String doYouHaveAnAccountTitle = context.getString(R.string.do_you_have_an_account_title, context.getString(R.string.platform_name));
                Intrinsics.checkNotNullExpressionValue(doYouHaveAnAccountTitle, "context.getString(R.stri\u2026(R.string.platform_name))");
                QuizAnswer[] accountAnswers = new QuizAnswer[2];
                String haveAccountText = context.getString(R.string.have_account_text);
                Intrinsics.checkNotNullExpressionValue(haveAccountText, "context.getString(R.string.have_account_text)");
                // Only the two account answers use the longer constructor, with true and the
                // numbers 2 and 3; the other answers leave those values to the shorter
                // constructor.
                accountAnswers[0] = new QuizAnswer(haveAccountText, R.drawable.ic_have_account, true, 2, "Yes I have an Account");
                String setUpAccountText = context.getString(R.string.set_up_account_text);
                Intrinsics.checkNotNullExpressionValue(setUpAccountText, "context.getString(R.string.set_up_account_text)");
                accountAnswers[1] = new QuizAnswer(setUpAccountText, R.drawable.ic_new_here, true, 3, "No, lets set it up");
                List listOfElements3 = CollectionsKt.listOf(accountAnswers);
                questions[2] = new QuizQuestion(doYouHaveAnAccountTitle, listOfElements3);
                List questionList = CollectionsKt.listOf(questions);
                // Each get builds a new QuizData from strings read at that moment.
                return new QuizData(questionList);
            }
            default: {
                FragmentModule module = (FragmentModule) this.owner;
                Provider provider = this.provider;
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(provider, "viewModelProvider");
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this kind may be resolved only while the fragment's view exists.
                LifecycleOwner viewLifecycleOwner = ((Fragment) module.fragment).getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
                // The provider is passed through without being called here.
                return new ViewHolderFactory(viewLifecycleOwner, provider, 0);
            }
        }
    }
}
