/*
 * Shows questions from the faq_questions array in a list, either the first few or all of them, and
 * opens a dialog with the matching entry of faq_answers when one is tapped. The two arrays are
 * matched by position, so both must hold the same questions in the same order. Clicks on the two
 * header rows change which slice the one shared adapter holds.
 */
package com.ixrador.maozhaogou.ui.anew;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrador.maozhaogou.R;
import com.ixrador.maozhaogou.utils.AnewDialog;
import com.ixrador.maozhaogou.utils.TextListAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 帮助中心: the questions, the first few under 猜你想问 or all under 全部问题; a question opens
 * its answer.
 */
public class HelpCenterActivity extends AppCompatActivity {
    /** How many questions 猜你想问 shows. */
    private static final int GUESS_COUNT = 4;

    @BindView(R.id.iv_faq_back)
    ImageView ivFaqBack;
    @BindView(R.id.tv_faq_qu)
    TextView tvFaqQu;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_all_faq)
    TextView tvAllFaq;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_faq_guess)
    LinearLayout llFaqGuess;

    private List<String> questions;
    private String[] answers;
    private TextListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        // Arrays.asList gives a fixed-size list backed by the array, which is enough here because
        // the list is only read and sliced.
        questions = Arrays.asList(getResources().getStringArray(R.array.faq_questions));
        answers = getResources().getStringArray(R.array.faq_answers);
        tvPhone.setText("客服电话：" + getString(R.string.service_phone));
        adapter = new TextListAdapter(new TextListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes both the full question list and answers. This still holds in
                // the short view, because that view is a prefix starting at index 0.
                new AnewDialog(HelpCenterActivity.this, questions.get(position), answers[position],
                        new AnewDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String s) {
                                dialog.dismiss();
                            }
                        }).config(R.layout.dialog_partner, (float) 0.2, Gravity.CENTER,
                        AnewDialog.AnimInType.CENTER, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true).show();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Starts in the short view.
        showQuestions(false);
    }

    private void showQuestions(boolean all) {
        tvFaqQu.setText(all ? "全部问题" : "猜你想问");
        // Math.min keeps subList in range when there are fewer than GUESS_COUNT questions: with 3
        // questions it shows all 3, with 10 it shows indexes 0 to 3.
        adapter.setItems(all ? questions : questions.subList(0, Math.min(GUESS_COUNT, questions.size())));
    }

    /**
     * Tapping either header only reloads the adapter; nothing is fetched.
     */
    @OnClick({R.id.iv_faq_back, R.id.tv_all_faq, R.id.ll_faq_guess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_faq_back:
                finish();
                break;
            case R.id.tv_all_faq:
                showQuestions(true);
                break;
            case R.id.ll_faq_guess:
                showQuestions(false);
                break;
        }
    }
}
