package app.user.register;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belnebex.cricscore.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import retrofit2.Call;

/**
 * Validates name, phone and email in that order. The first failure shows a toast, focuses its
 * field and stops, and only a fully valid form is sent.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    @Override
    public void onClick(View view) {
        boolean validate = true;
        String firstCapital = "[^a-z0-9]";
        Pattern compile = Pattern.compile(firstCapital, Pattern.CASE_INSENSITIVE);

        EditText editText = this.fragment.usernameField;
        CharSequence str1 = editText.getText().toString();
        // trim leading and trailing whitespace
        int i = 0;
        int length = str1.length() - 1;
        boolean flag = false;
        while (i <= length) {
            // Characters at or below 32 count as blank, the same rule String.trim uses. The scan
            // moves forward until the first non-blank, then backward from the end. "  ab " gives
            // i=2, length=3, result "ab"; an all-blank input ends with i past length and gives "".
            boolean flag1 = ((str1.charAt(!flag ? i : length) <= 32 ? 1 : 0) != 0 ? 1 : 0) != 0;
            if (!flag) {
                if (!flag1) {
                    flag = true;
                } else {
                    i++;
                }
            } else if (!flag1) {
                break;
            } else {
                length--;
            }
        }

        CharSequence trimmedName = str1.subSequence(i, length + 1);
        // A name that is empty after trimming is rejected.
        if (trimmedName.toString().length() == 0) {
            Toast.makeText(this.fragment.getActivity(), "Please enter valid Username", 0).show();
            editText = this.fragment.usernameField;
            editText.requestFocus();
            validate = false;
        } else {
            EditText editText1 = this.fragment.phoneField;
            CharSequence str2 = editText1.getText().toString();
            int i1 = 0;
            int length1 = str2.length() - 1;
            boolean yy1 = false;
            while (i1 <= length1) {
                boolean flag2 = ((str2.charAt(!yy1 ? i1 : length1) <= 32 ? 1 : 0) != 0 ? 1 : 0) != 0;
                if (!yy1) {
                    if (!flag2) {
                        yy1 = true;
                    } else {
                        i1++;
                    }
                } else {
                    if (!flag2) {
                        break;
                    }
                    length1--;
                }
            }

            CharSequence trimmedPhone = str2.subSequence(i1, length1 + 1);
            // Only the trimmed length is checked, which must be 10 or more characters. The
            // characters themselves are not inspected.
            if (trimmedPhone.toString().length() < 10) {
                Toast.makeText(this.fragment.getActivity(), "Please enter valid Phone", 0).show();
                editText1 = this.fragment.phoneField;
                editText1.requestFocus();
                validate = false;
            } else {
                editText1 = this.fragment.emailField;
                CharSequence emailText = editText1.getText().toString();
                int i2 = 0;
                int length2 = emailText.length() - 1;
                boolean y = false;
                while (i2 <= length2) {
                    boolean flag4 = ((emailText.charAt(!y ? i2 : length2) <= 32 ? 1 : 0) != 0);
                    if (!y) {
                        if (!flag4) {
                            y = true;
                        } else {
                            i2++;
                        }
                    } else {
                        if (!flag4) {
                            break;
                        }
                        length2--;
                    }
                }

                CharSequence trimmedEmail = emailText.subSequence(i2, length2 + 1);
                boolean emailValid = false;
                // An empty email skips matching and stays invalid.
                if (trimmedEmail.toString().length() != 0) {
                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    editText1 = this.fragment.emailField;
                    CharSequence emailValue = editText1.getText().toString();
                    i2 = 0;
                    length2 = emailValue.length() - 1;
                    y = false;
                    while (i2 <= length2) {
                        boolean flag6 = ((emailValue.charAt(!y ? i2 : length2) <= 32 ? 1 : 0) != 0 ? 1 : 0) != 0;
                        if (!y) {
                            if (!flag6) {
                                y = true;
                            } else {
                                i2++;
                            }
                        } else {
                            if (!flag6) {
                                break;
                            }
                            length2--;
                        }
                    }
                    emailValue = emailValue.subSequence(i2, length2 + 1);
                    // Uses Android's Patterns.EMAIL_ADDRESS, and the whole trimmed value must
                    // match.
                    emailValid = emailPattern.matcher(emailValue.toString()).matches();
                }
                if (!emailValid) {
                    Toast.makeText(this.fragment.getActivity(), "Please  enter valid Email", 0).show();
                    editText1 = this.fragment.emailField;
                    editText1.requestFocus();
                    validate = false;
                }
            }
        }

        // Any validation failure returns before the network check, so no request is made.
        if (!validate) return;
        if (this.fragment.isNetworkAvailable()) {
            try {
                this.fragment.showLoader("Please wait..");
                HashMap<String, String> params = new HashMap<>();

                String value;
                EditText editName = this.fragment.usernameField;
                // String.valueOf turns a null field into the text "null".
                String str4 = String.valueOf(editName == null ? null : editName.getText());
                boolean kk;
                int m = str4.length() - 1;
                int s = 0;
                int n = 0;
                while (n <= m) {
                    // s is 0 while scanning from the front and 1 while scanning from the back.
                    // Each continue re-tests n <= m.
                    kk = str4.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (kk == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (kk == false) {
                        break;
                    }
                    m = m - 1;
                }
                String name3 = str4.subSequence(n, m + 1).toString();
                // Trimming again an already trimmed string leaves it unchanged.
                m = name3.length() - 1;
                s = 0;
                n = 0;
                while (n <= m) {
                    kk = name3.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (kk == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (kk == false) {
                        break;
                    }
                    m = m - 1;
                }
                value = name3.subSequence(n, m + 1).toString();
                params.put("Name", value);

                EditText pp = this.fragment.phoneField;

                String name1 = String.valueOf(pp == null ? null : pp.getText());
                m = name1.length() - 1;
                s = 0;
                n = 0;
                while (n <= m) {
                    kk = name1.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (kk == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (kk == false) {
                        break;
                    }
                    m = m - 1;
                }
                value = name1.subSequence(n, m + 1).toString();
                params.put("Phone", value);

                EditText emailName = this.fragment.emailField;
                String name4 = String.valueOf(emailName == null ? null : emailName.getText());
                String email = name4;
                m = name4.length() - 1;
                s = 0;
                n = 0;
                while (n <= m) {
                    kk = email.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (kk == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (kk == false) {
                        break;
                    }
                    m = m - 1;
                }
                value = name4.subSequence(n, m + 1).toString();
                // The request keys are exactly "Name", "Phone" and "useremail".
                params.put("useremail", value);
                Call call = this.fragment.getApiService(this.fragment.baseURLReg()).register(params);
                call.enqueue(new RegisterCallback(this.fragment));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            // When offline, only a toast is shown and no loader is started.
            this.fragment.showToast(this.fragment.getString(R.string.no_internet));
        }
    }

    public RegisterClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
}
