/*
 * Validates the registration form on submit and, if it passes, sends a registration request. The
 * username, phone and email checks are nested, so validation stops at the first failing field,
 * shows a toast and moves focus there. Only when all three pass and a network is available does it
 * re-read and trim each field into request parameters. It then enqueues the call with a
 * RegisterCallback. Every trim is a hand-written loop that treats characters at or below 32 as
 * blank.
 */
package app.user.register;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belnebex.cricscore.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import retrofit2.Call;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Gives access to the three input fields, the loader, the network check and the API service.
     */
    public final RegisterFragment fragment;

    @Override
    public void onClick(View view) {
        boolean isValid = true;
        String specialCharacters = "[^a-z0-9]";
        Pattern specialCharacterPattern = Pattern.compile(specialCharacters, Pattern.CASE_INSENSITIVE);

        EditText nameField = this.fragment.usernameField;
        CharSequence name = nameField.getText().toString();
        // trim leading and trailing whitespace
        int nameStart = 0;
        int nameEnd = name.length() - 1;
        boolean nameStartFound = false;
        while (nameStart <= nameEnd) {
            // Characters at or below 32 count as blank, the same rule String.trim uses. The scan
            // moves forward until the first non-blank, then backward from the end. "  ab " gives
            // nameStart=2, nameEnd=3: "ab". An all-blank input ends with nameStart > nameEnd: "".
            boolean blank = name.charAt(!nameStartFound ? nameStart : nameEnd) <= 32;
            if (!nameStartFound) {
                if (!blank) {
                    nameStartFound = true;
                } else {
                    nameStart++;
                }
            } else if (!blank) {
                break;
            } else {
                nameEnd--;
            }
        }

        // The end index is exclusive, so nameEnd + 1 keeps the last non-blank character.
        CharSequence trimmedName = name.subSequence(nameStart, nameEnd + 1);
        // An empty or all-blank username fails here, and the phone and email checks are then
        // skipped.
        if (trimmedName.toString().length() == 0) {
            Toast.makeText(this.fragment.getActivity(), "Please enter valid Username", Toast.LENGTH_SHORT).show();
            nameField = this.fragment.usernameField;
            nameField.requestFocus();
            isValid = false;
        } else {
            EditText field = this.fragment.phoneField;
            CharSequence phone = field.getText().toString();
            // The phone field is trimmed by the same forward-then-backward scan as the username.
            int phoneStart = 0;
            int phoneEnd = phone.length() - 1;
            boolean phoneStartFound = false;
            while (phoneStart <= phoneEnd) {
                boolean blank = phone.charAt(!phoneStartFound ? phoneStart : phoneEnd) <= 32;
                if (!phoneStartFound) {
                    if (!blank) {
                        phoneStartFound = true;
                    } else {
                        phoneStart++;
                    }
                } else {
                    if (!blank) {
                        break;
                    }
                    phoneEnd--;
                }
            }

            CharSequence trimmedPhone = phone.subSequence(phoneStart, phoneEnd + 1);
            // Only the trimmed length is checked: ten or more characters of any kind pass, so
            // "98765 4321" passes and "987654321" fails.
            if (trimmedPhone.toString().length() < 10) {
                Toast.makeText(this.fragment.getActivity(), "Please enter valid Phone", Toast.LENGTH_SHORT).show();
                field = this.fragment.phoneField;
                field.requestFocus();
                isValid = false;
            } else {
                field = this.fragment.emailField;
                CharSequence emailText = field.getText().toString();
                // The email is trimmed first only to decide whether it is empty.
                int emailStart = 0;
                int emailEnd = emailText.length() - 1;
                boolean emailStartFound = false;
                while (emailStart <= emailEnd) {
                    boolean blank = emailText.charAt(!emailStartFound ? emailStart : emailEnd) <= 32;
                    if (!emailStartFound) {
                        if (!blank) {
                            emailStartFound = true;
                        } else {
                            emailStart++;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }
                        emailEnd--;
                    }
                }

                CharSequence trimmedEmail = emailText.subSequence(emailStart, emailEnd + 1);
                boolean emailValid = false;
                // An empty email skips the pattern test and leaves emailValid false, so it is
                // rejected.
                if (trimmedEmail.toString().length() != 0) {
                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    field = this.fragment.emailField;
                    // The email is read and trimmed again, and that trimmed text is what is tested
                    // against the pattern.
                    CharSequence emailValue = field.getText().toString();
                    emailStart = 0;
                    emailEnd = emailValue.length() - 1;
                    emailStartFound = false;
                    while (emailStart <= emailEnd) {
                        boolean blank = emailValue.charAt(!emailStartFound ? emailStart : emailEnd) <= 32;
                        if (!emailStartFound) {
                            if (!blank) {
                                emailStartFound = true;
                            } else {
                                emailStart++;
                            }
                        } else {
                            if (!blank) {
                                break;
                            }
                            emailEnd--;
                        }
                    }
                    emailValue = emailValue.subSequence(emailStart, emailEnd + 1);
                    // matches() requires the whole trimmed text to fit Patterns.EMAIL_ADDRESS, so
                    // any trailing extra text after a valid address fails.
                    emailValid = emailPattern.matcher(emailValue.toString()).matches();
                }
                if (!emailValid) {
                    Toast.makeText(this.fragment.getActivity(), "Please  enter valid Email", Toast.LENGTH_SHORT).show();
                    field = this.fragment.emailField;
                    field.requestFocus();
                    isValid = false;
                }
            }
        }

        // isValid is false after any failed check; because the checks are nested, at most one
        // toast is shown per click.
        if (!isValid) return;
        if (this.fragment.isNetworkAvailable()) {
            try {
                // The loader shown here is hidden by RegisterCallback once the request completes.
                this.fragment.showLoader("Please wait..");
                HashMap<String, String> params = new HashMap<>();

                String value;
                EditText editName = this.fragment.usernameField;
                String nameText = String.valueOf(editName == null ? null : editName.getText());
                boolean blank;
                // n is the start index, m the end index and s a flag that becomes 1 once the first
                // non-blank character is found; after that the loop scans backward from m.
                int m = nameText.length() - 1;
                int s = 0;
                int n = 0;
                while (n <= m) {
                    blank = nameText.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (blank == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (blank == false) {
                        break;
                    }
                    m = m - 1;
                }
                String nameTrimmed = nameText.subSequence(n, m + 1).toString();
                // A second pass over the already trimmed name finds no blanks at either end, so it
                // leaves the value unchanged.
                m = nameTrimmed.length() - 1;
                s = 0;
                n = 0;
                while (n <= m) {
                    blank = nameTrimmed.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (blank == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (blank == false) {
                        break;
                    }
                    m = m - 1;
                }
                value = nameTrimmed.subSequence(n, m + 1).toString();
                // The server receives the keys "Name", "Phone" and "useremail".
                params.put("Name", value);

                EditText editPhone = this.fragment.phoneField;

                String phoneText = String.valueOf(editPhone == null ? null : editPhone.getText());
                m = phoneText.length() - 1;
                s = 0;
                n = 0;
                while (n <= m) {
                    blank = phoneText.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (blank == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (blank == false) {
                        break;
                    }
                    m = m - 1;
                }
                value = phoneText.subSequence(n, m + 1).toString();
                params.put("Phone", value);

                EditText editEmail = this.fragment.emailField;
                String emailText = String.valueOf(editEmail == null ? null : editEmail.getText());
                m = emailText.length() - 1;
                s = 0;
                n = 0;
                while (n <= m) {
                    blank = emailText.charAt(s == 0 ? n : m) <= 32;
                    if (s == 0) {
                        if (blank == false) {
                            s = 1;
                            continue;
                        }
                        n = n + 1;
                        continue;
                    }
                    if (blank == false) {
                        break;
                    }
                    m = m - 1;
                }
                value = emailText.subSequence(n, m + 1).toString();
                params.put("useremail", value);
                // The request goes to the registration base URL and runs asynchronously, and
                // RegisterCallback handles the reply.
                Call call = this.fragment.getApiService(this.fragment.baseURLReg()).register(params);
                call.enqueue(new RegisterCallback(this.fragment));
            } catch (Exception e) {
                // Any exception thrown while building or sending the request is printed and goes
                // no further.
                e.printStackTrace();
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
